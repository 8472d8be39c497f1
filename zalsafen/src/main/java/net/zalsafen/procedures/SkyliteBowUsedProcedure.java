/*
 * Handles a use of the Skylite bow in two separate steps. First it sets a per-entity loading flag;
 * if that flag was unset, it also sets the stack's animation to loading. Then it seeds the stack's
 * draw-delay and damage values once per stack.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.item.SkyliteBowItem;

public class SkyliteBowUsedProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // The flag lives on the entity, not the stack, and nothing here clears it. Later calls
        // skip this block until something resets it.
        if (!entity.getPersistentData().m_128471_("SkyliteBowLoad")) {
            entity.getPersistentData().m_128379_("SkyliteBowLoad", true);
            if (itemstack.m_41720_() instanceof SkyliteBowItem)
                (itemstack.m_41784_()).m_128359_("geckoAnim", "loading");
        }
        if (!(itemstack.m_41784_()).m_128471_("FirstUse")) {
            (itemstack.m_41784_()).m_128379_("FirstUse", true);
            (itemstack.m_41784_()).m_128347_("ProjectileDrawDelay", 0.95);
            (itemstack.m_41784_()).m_128347_("ProjectileDamage", 0.95);
        }
    }
}

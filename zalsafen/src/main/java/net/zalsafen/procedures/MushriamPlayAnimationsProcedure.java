/*
 * Applies an animation to a MushriamEntity based on the entity's "Hide" persistent-data flag:
 * "hide" when it is set, "empty" otherwise. Other entity types are left unchanged. While the flag
 * is set, each call also broadcasts a fixed "Message" chat line when the world's m_5776_ check is
 * false.
 */
package net.zalsafen.procedures;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.zalsafen.entity.MushriamEntity;

public class MushriamPlayAnimationsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("Hide")) {
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				// getCurrentServer returns null when no server is running, and the broadcast is
				// skipped in that case.
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("Message"), ChatType.SYSTEM, Util.f_137441_);
			}
			if (entity instanceof MushriamEntity _datEntSetS)
				_datEntSetS.setAnimation("hide");
		} else {
			if (entity instanceof MushriamEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
		}
	}
}

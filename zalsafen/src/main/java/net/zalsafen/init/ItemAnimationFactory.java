/*
 * Delivers one-shot animation names stored on player-held stacks to their items at the end of each
 * player tick. When either the stack from m_21205_ or the one from m_21206_ holds an IAnimatable
 * item, each stack's "geckoAnim" tag string is read and then blanked. The value is copied into the
 * item's animationprocedure field when the item is one of seven listed classes and
 * f_19853_.m_5776_() is true. The two stacks are handled one after the other in the same way,
 * m_21205_ first, sharing the local animation variable.
 */
package net.zalsafen.init;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.item.AvarielIceRayCastItem;
import net.zalsafen.item.BirthlingStaffItem;
import net.zalsafen.item.CoreStaffItem;
import net.zalsafen.item.IceRayCastItem;
import net.zalsafen.item.IcicleStaffItem;
import net.zalsafen.item.MendalumBowItem;
import net.zalsafen.item.SkyliteBowItem;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.item.GeoArmorItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {
    // Moves a pending "geckoAnim" tag value from a held stack onto its item on the client.
    @SubscribeEvent
    public static void animatedItems(TickEvent.PlayerTickEvent event) {
        // Each block assigns this before reading it, so the empty start value is never applied to
        // an item.
        String animation = "";
        // The event fires in two phases, and the END check makes the body run once per tick. The
        // IAnimatable test gates both stacks together, so if neither item is IAnimatable no tag is
        // read or cleared.
        if (event.phase == TickEvent.Phase.END && (event.player.m_21205_().m_41720_() instanceof IAnimatable || event.player.m_21206_().m_41720_() instanceof IAnimatable)) {
            // An empty string means nothing is pending. GeoArmorItem stacks are skipped here, so
            // their tag is neither read nor blanked.
            if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21205_().m_41720_() instanceof GeoArmorItem)) {
                animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
                // Blanking happens before any class or m_5776_ check, so the name is consumed even
                // when it is not applied; an IAnimatable item of an unlisted class loses its value
                // this way.
                event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
                // animationprocedure lives on the item object, not the stack, so every stack of
                // the same item sees the value last written.
                if (event.player.m_21205_().m_41720_() instanceof IceRayCastItem iceRayCast && event.player.f_19853_.m_5776_()) {
                    iceRayCast.animationprocedure = animation;
                }
                if (event.player.m_21205_().m_41720_() instanceof IcicleStaffItem icicleStaff && event.player.f_19853_.m_5776_()) {
                    icicleStaff.animationprocedure = animation;
                }
                if (event.player.m_21205_().m_41720_() instanceof AvarielIceRayCastItem avarielIceRayCast && event.player.f_19853_.m_5776_()) {
                    avarielIceRayCast.animationprocedure = animation;
                }
                if (event.player.m_21205_().m_41720_() instanceof CoreStaffItem coreStaff && event.player.f_19853_.m_5776_()) {
                    coreStaff.animationprocedure = animation;
                }
                if (event.player.m_21205_().m_41720_() instanceof MendalumBowItem mendalumBow && event.player.f_19853_.m_5776_()) {
                    mendalumBow.animationprocedure = animation;
                }
                if (event.player.m_21205_().m_41720_() instanceof SkyliteBowItem skyliteBow && event.player.f_19853_.m_5776_()) {
                    skyliteBow.animationprocedure = animation;
                }
                if (event.player.m_21205_().m_41720_() instanceof BirthlingStaffItem birthlingStaff && event.player.f_19853_.m_5776_()) {
                    birthlingStaff.animationprocedure = animation;
                }
            }
            // Same steps for the m_21206_ stack; if both stacks hold the same item class with
            // pending names, this later write replaces the one from m_21205_.
            if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21206_().m_41720_() instanceof GeoArmorItem)) {
                animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
                event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
                if (event.player.m_21206_().m_41720_() instanceof IceRayCastItem iceRayCast && event.player.f_19853_.m_5776_()) {
                    iceRayCast.animationprocedure = animation;
                }
                if (event.player.m_21206_().m_41720_() instanceof IcicleStaffItem icicleStaff && event.player.f_19853_.m_5776_()) {
                    icicleStaff.animationprocedure = animation;
                }
                if (event.player.m_21206_().m_41720_() instanceof AvarielIceRayCastItem avarielIceRayCast && event.player.f_19853_.m_5776_()) {
                    avarielIceRayCast.animationprocedure = animation;
                }
                if (event.player.m_21206_().m_41720_() instanceof CoreStaffItem coreStaff && event.player.f_19853_.m_5776_()) {
                    coreStaff.animationprocedure = animation;
                }
                if (event.player.m_21206_().m_41720_() instanceof MendalumBowItem mendalumBow && event.player.f_19853_.m_5776_()) {
                    mendalumBow.animationprocedure = animation;
                }
                if (event.player.m_21206_().m_41720_() instanceof SkyliteBowItem skyliteBow && event.player.f_19853_.m_5776_()) {
                    skyliteBow.animationprocedure = animation;
                }
                if (event.player.m_21206_().m_41720_() instanceof BirthlingStaffItem birthlingStaff && event.player.f_19853_.m_5776_()) {
                    birthlingStaff.animationprocedure = animation;
                }
            }
        }
    }
}

/*
 * Hands pending animation names to five entity types on each living-entity update. For each
 * matching entity it reads the synced animation, and if it is anything other than "undefined" it
 * copies it into the entity's animationprocedure field and sets the synced value back to
 * "undefined". The handler is static and picked up through the event-bus annotation, so no
 * instance is created and it is called for every living entity, doing nothing for other types.
 */
package net.zalsafen.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.entity.HighIceSpiritEntity;
import net.zalsafen.entity.IceSpiritEntity;
import net.zalsafen.entity.LesserIceSpiritEntity;
import net.zalsafen.entity.MushriamEntity;
import net.zalsafen.entity.PermafrostBeastEntity;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
    // Takes over a pending synced animation and resets the synced value.
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
        // Entities of other types fall through every check below without any call being made on
        // them.
        if (event != null && event.getEntity() != null) {
            if (event.getEntity() instanceof LesserIceSpiritEntity lesserIceSpirit) {
                String animation = lesserIceSpirit.getSyncedAnimation();
                // "undefined" is the idle value; for example a synced "attack" is copied once, and
                // on the next tick this test fails because the synced value now reads "undefined".
                if (!animation.equals("undefined")) {
                    // The name is already held in the local, so resetting the synced value before
                    // the assignment loses nothing.
                    lesserIceSpirit.setAnimation("undefined");
                    lesserIceSpirit.animationprocedure = animation;
                }
            }
            // The remaining blocks repeat the same three steps for other entity types; they are
            // separate ifs, so each type is tested on every call.
            if (event.getEntity() instanceof PermafrostBeastEntity permafrostBeast) {
                String animation = permafrostBeast.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    permafrostBeast.setAnimation("undefined");
                    permafrostBeast.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof IceSpiritEntity iceSpirit) {
                String animation = iceSpirit.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    iceSpirit.setAnimation("undefined");
                    iceSpirit.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof HighIceSpiritEntity highIceSpirit) {
                String animation = highIceSpirit.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    highIceSpirit.setAnimation("undefined");
                    highIceSpirit.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MushriamEntity mushriam) {
                String animation = mushriam.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    mushriam.setAnimation("undefined");
                    mushriam.animationprocedure = animation;
                }
            }
        }
    }
}

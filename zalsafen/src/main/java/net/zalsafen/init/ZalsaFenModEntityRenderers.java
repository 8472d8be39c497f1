/*
 * On the client only, pairs every entity type from ZalsaFenModEntities with a renderer factory
 * when Forge asks for renderers. The nine mobs get their own renderer classes, and the two
 * projectiles get NoopRenderer.
 */
package net.zalsafen.init;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.client.renderer.BirthlingSummoningCircleRenderer;
import net.zalsafen.client.renderer.HighIceSpiritRenderer;
import net.zalsafen.client.renderer.IceSpiritRenderer;
import net.zalsafen.client.renderer.LesserIceSpiritRenderer;
import net.zalsafen.client.renderer.MushriamRenderer;
import net.zalsafen.client.renderer.PermafrostBeastRenderer;
import net.zalsafen.client.renderer.PermafrostBeastLesserCircleRenderer;
import net.zalsafen.client.renderer.PermafrostBeastSealRenderer;
import net.zalsafen.client.renderer.PermafrostBeastlingRenderer;

/**
 * value = Dist.CLIENT keeps this class from loading on a dedicated server, where the client
 * renderer classes it names do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZalsaFenModEntityRenderers {
	/**
	 * Each factory is a constructor reference that is called later with the renderer context. A
	 * type registered in ZalsaFenModEntities but missing here would have no renderer on the
	 * client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ZalsaFenModEntities.PERMAFROST_BEAST.get(), PermafrostBeastRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), LesserIceSpiritRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_SPIRIT.get(), IceSpiritRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.HIGH_ICE_SPIRIT.get(), HighIceSpiritRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.MUSHRIAM.get(), MushriamRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.BIRTHLING_SUMMONING_CIRCLE.get(), BirthlingSummoningCircleRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.PERMAFROST_BEAST_LESSER_CIRCLE.get(), PermafrostBeastLesserCircleRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.PERMAFROST_BEAST_SEAL.get(), PermafrostBeastSealRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.PERMAFROST_BEASTLING.get(), PermafrostBeastlingRenderer::new);
		// NoopRenderer draws nothing, so the two projectiles are invisible on the client.
		event.registerEntityRenderer(ZalsaFenModEntities.PERMAFROST_BEAST_ATTACK.get(), NoopRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.PERMAFROST_BEAST_ULTIMATE_RANGE.get(), NoopRenderer::new);
	}
}

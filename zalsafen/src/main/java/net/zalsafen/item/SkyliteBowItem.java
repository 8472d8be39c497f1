/*
 * Defines a bow item drawn by a GeckoLib renderer that keeps the base item's use handling and adds
 * one procedure after it.
 */
package net.zalsafen.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.item.renderer.SkyliteBowItemRenderer;
import net.zalsafen.procedures.SkyliteBowUsedProcedure;

/**
 * Use arms the bow. Arrows from a holder of it are buffed by ElementalBowsHitsProcedure.
 */
public class SkyliteBowItem extends AnimatedItem {
	public SkyliteBowItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IItemRenderProperties() {
			// Built once per properties object and reused for every render of this bow.
			private final BlockEntityWithoutLevelRenderer renderer = new SkyliteBowItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Unlike the other two bow-posed items, this calls the base use instead of starting a use
		// itself. Whatever the base returns, the procedure runs on that result's stack and the
		// result goes back unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SkyliteBowUsedProcedure.execute(entity, ar.getObject());
		return ar;
	}
}

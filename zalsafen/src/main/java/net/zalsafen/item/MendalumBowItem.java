/*
 * Defines a bow-posed item with a GeckoLib renderer whose effects live in four procedures, one per
 * overridden hook, among them a charge procedure and one that runs only while the bow is selected.
 * The hooks forward just the holder and the stack, or the stack alone; the levels and the count
 * they receive are dropped.
 */
package net.zalsafen.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.item.renderer.MendalumBowItemRenderer;
import net.zalsafen.procedures.MendalumBowChargeProcedure;
import net.zalsafen.procedures.MendalumBowItemInHandTickProcedure;
import net.zalsafen.procedures.MendalumBowPlayerFinishesUsingItemProcedure;
import net.zalsafen.procedures.MendalumBowUsedProcedure;

/**
 * Use arms the bow and holds it drawn; each tick of the draw charges it, and holding it until the
 * use duration runs out finishes the use, which breaks it.
 */
public class MendalumBowItem extends AnimatedItem {
	public MendalumBowItem() {
		// A bow's durability of 384: the 9999 damage of finishing always breaks it.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41503_(384).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		super.initializeClient(consumer);
		// The renderer lives in a final field of this properties object, so all renders of the bow
		// share one instance.
		consumer.accept(new IItemRenderProperties() {
			private final BlockEntityWithoutLevelRenderer renderer = new MendalumBowItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	// A bow's use duration: an hour of drawing finishes the use.
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting the use before building the result means the procedure runs with the bow
		// already in use, on the stack the result returns.
		entity.m_6672_(hand);
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19096_(entity.m_21120_(hand));
		MendalumBowUsedProcedure.execute(entity, ar.getObject());
		return ar;
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		MendalumBowChargeProcedure.execute(entity, itemstack);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base finish runs first and its result is returned. The procedure only receives the
		// original stack, so it can change that stack but cannot change which stack is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MendalumBowPlayerFinishesUsingItemProcedure.execute(itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected stack runs the procedure; a bow in any other slot ticks the base
		// behaviour alone.
		if (selected)
			MendalumBowItemInHandTickProcedure.execute(entity, itemstack);
	}
}

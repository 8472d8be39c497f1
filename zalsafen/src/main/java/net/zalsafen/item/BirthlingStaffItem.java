/*
 * Defines a staff with a continuous use and a GeckoLib renderer. Its game effects all sit in three
 * procedures: one when use begins, one when the holder releases it, and one on every inventory
 * tick.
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
import net.zalsafen.item.renderer.BirthlingStaffItemRenderer;
import net.zalsafen.procedures.BirthlingStaffItemInInventoryTickProcedure;
import net.zalsafen.procedures.BirthlingStaffOnPlayerStoppedUsingProcedure;
import net.zalsafen.procedures.BirthlingStaffRightclickedProcedure;

/**
 * Use starts a charge that drains the holder's health while the staff is held; releasing it ends
 * the charge. The durability of 180 is the charge meter: use sets the damage to 180 and each
 * inventory tick repairs one.
 */
public class BirthlingStaffItem extends AnimatedItem {
	public BirthlingStaffItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41503_(180).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		super.initializeClient(consumer);
		// One renderer is built per initializeClient call and kept in a final field, so every
		// render of the staff reuses that instance.
		consumer.accept(new IItemRenderProperties() {
			private final BlockEntityWithoutLevelRenderer renderer = new BirthlingStaffItemRenderer();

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

	/**
	 * 72000 is the value vanilla's bow returns here: an hour of ticks at 20 per second.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The use starts before the result is built, so the procedure runs with the staff already
		// in use and receives the stack the result hands back.
		entity.m_6672_(hand);
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19096_(entity.m_21120_(hand));
		BirthlingStaffRightclickedProcedure.execute(entity, ar.getObject());
		return ar;
	}

	/**
	 * The time argument is dropped; the procedure gets only the holder and the stack.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		BirthlingStaffOnPlayerStoppedUsingProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The procedure runs whether or not the staff is the selected stack, unlike the Mendalum
		// bow, which runs its tick procedure only while selected.
		super.m_6883_(itemstack, world, entity, slot, selected);
		BirthlingStaffItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}

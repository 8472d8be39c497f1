/*
 * Declares the mod's blocks in a Forge DeferredRegister: each entry pairs a registry name with a
 * supplier. The suppliers run only when the register is filled, and after that each
 * RegistryObject's get() returns its block. Eleven plain blocks differ only in material and two
 * float arguments. Three names share PlantBlock, and the four Tutan crop names all use
 * TutanCropBlock, each built with its own number from 0 to 3.
 */
package net.zalsafen.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.block.FrozenGrassSpykesBlock;
import net.zalsafen.block.PlantBlock;
import net.zalsafen.block.TutanCropBlock;

/**
 * The mod's blocks. The start attaches this register before the items one, since block items are built
 * from these blocks.
 */
public class ZalsaFenModBlocks {
	/**
	 * Names under this register must be unique: a second register call with the same name fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_forgotten_dimensions");
	/**
	 * Each supplier builds a new Block, so no object is shared between names. The material and the
	 * two floats, for example 2 and 3 here against 3 and 6 for true ice, are all that tell these
	 * plain blocks apart.
	 */
	public static final RegistryObject<Block> COMPRESSED_ICE = REGISTRY.register("compressed_ice",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.ICE_SOLID).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> COMPRESSED_SNOW = REGISTRY.register("compressed_snow",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.SNOW).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> FROZEN_GRASS = REGISTRY.register("frozen_grass",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.SNOW).m_60913_(0.6f, 0.6f)));
	public static final RegistryObject<Block> TRUE_ICE = REGISTRY.register("true_ice",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.ICE_SOLID).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> TRUE_ICE_BRICKS = REGISTRY.register("true_ice_bricks",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.ICE_SOLID).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> METALLIC_SNOW_ORE = REGISTRY.register("metallic_snow_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60913_(3f, 3f)));
	public static final RegistryObject<Block> ICYLLIUM_ORE = REGISTRY.register("icyllium_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60913_(3f, 3f)));
	public static final RegistryObject<Block> COMPRESSED_METALLIC_SNOW_ORE = REGISTRY.register("compressed_metallic_snow_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60913_(4f, 4f)));
	public static final RegistryObject<Block> COMPRESSED_ICYLLIUM_ORE = REGISTRY.register("compressed_icyllium_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60913_(4f, 4f)));
	public static final RegistryObject<Block> SKYRIUM_COAL_ORE = REGISTRY.register("skyrium_coal_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60913_(3f, 3f)));
	public static final RegistryObject<Block> SKYLITE_ORE = REGISTRY.register("skylite_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60913_(3f, 3f)));
	/**
	 * Three names get separate PlantBlock instances from the same no-argument constructor, so any
	 * difference between them lies outside this class.
	 */
	public static final RegistryObject<Block> MENDALUM_SPROUT = REGISTRY.register("mendalum_sprout", () -> new PlantBlock());
	public static final RegistryObject<Block> MUSHRIOM = REGISTRY.register("mushriom", () -> new PlantBlock());
	public static final RegistryObject<Block> KRATAROK_PLANT = REGISTRY.register("kratarok_plant", () -> new PlantBlock());
	public static final RegistryObject<Block> FROZEN_GRASS_SPYKES = REGISTRY.register("frozen_grass_spykes", () -> new FrozenGrassSpykesBlock());
	/**
	 * The number passed in is the only difference between the four crop blocks, and it matches
	 * each name's suffix: tutan_crop_2 gets 2.
	 */
	public static final RegistryObject<Block> TUTAN_CROP_0 = REGISTRY.register("tutan_crop_0", () -> new TutanCropBlock(0));
	public static final RegistryObject<Block> TUTAN_CROP_1 = REGISTRY.register("tutan_crop_1", () -> new TutanCropBlock(1));
	public static final RegistryObject<Block> TUTAN_CROP_2 = REGISTRY.register("tutan_crop_2", () -> new TutanCropBlock(2));
	public static final RegistryObject<Block> TUTAN_CROP_3 = REGISTRY.register("tutan_crop_3", () -> new TutanCropBlock(3));
}

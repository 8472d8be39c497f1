/*
 * Declares sixteen biomes in a Forge deferred register, each built by its own class's static
 * createBiome factory. Nothing is created when this class loads: the suppliers run only when the
 * biome registry event fires on a bus that REGISTRY has been registered with. Calling get on a
 * RegistryObject before that point throws instead of returning a biome.
 */
package net.zalsafen.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.world.biome.CompressedSnowFieldBiome;
import net.zalsafen.world.biome.DarkIslandsBiome;
import net.zalsafen.world.biome.DeadSnowyForestBiome;
import net.zalsafen.world.biome.DenseDeadSnowyForestBiome;
import net.zalsafen.world.biome.DenseFroslogForestBiome;
import net.zalsafen.world.biome.DenseMendalumForestBiome;
import net.zalsafen.world.biome.ElectricFieldsBiome;
import net.zalsafen.world.biome.FroslogForestBiome;
import net.zalsafen.world.biome.IcePineForestBiome;
import net.zalsafen.world.biome.IceValleyBiome;
import net.zalsafen.world.biome.MassiveSnowyForestBiome;
import net.zalsafen.world.biome.MendalumForestBiome;
import net.zalsafen.world.biome.PermafrostMixtureForestBiome;
import net.zalsafen.world.biome.SnowyDesertBiome;
import net.zalsafen.world.biome.SnowyForestBiome;
import net.zalsafen.world.biome.SpykeValleyBiome;

public class ZalsaFenModBiomes {
    /**
     * Every name below is registered under this namespace, so the first entry becomes
     * "the_forgotten_dimensions:snowy_forest". Data files and lookups must use this namespace.
     */
    public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "the_forgotten_dimensions");
    /**
     * The lambda defers createBiome until registration time, so each biome is built once, then.
     * Names must be unique within this register; registering the same name twice throws.
     */
    public static final RegistryObject<Biome> SNOWY_FOREST = REGISTRY.register("snowy_forest", () -> SnowyForestBiome.createBiome());
    public static final RegistryObject<Biome> ICE_VALLEY = REGISTRY.register("ice_valley", () -> IceValleyBiome.createBiome());
    public static final RegistryObject<Biome> SNOWY_DESERT = REGISTRY.register("snowy_desert", () -> SnowyDesertBiome.createBiome());
    public static final RegistryObject<Biome> SPYKE_VALLEY = REGISTRY.register("spyke_valley", () -> SpykeValleyBiome.createBiome());
    public static final RegistryObject<Biome> ICE_PINE_FOREST = REGISTRY.register("ice_pine_forest", () -> IcePineForestBiome.createBiome());
    public static final RegistryObject<Biome> COMPRESSED_SNOW_FIELD = REGISTRY.register("compressed_snow_field", () -> CompressedSnowFieldBiome.createBiome());
    public static final RegistryObject<Biome> MASSIVE_SNOWY_FOREST = REGISTRY.register("massive_snowy_forest", () -> MassiveSnowyForestBiome.createBiome());
    public static final RegistryObject<Biome> DENSE_DEAD_SNOWY_FOREST = REGISTRY.register("dense_dead_snowy_forest", () -> DenseDeadSnowyForestBiome.createBiome());
    public static final RegistryObject<Biome> DEAD_SNOWY_FOREST = REGISTRY.register("dead_snowy_forest", () -> DeadSnowyForestBiome.createBiome());
    public static final RegistryObject<Biome> ELECTRIC_FIELDS = REGISTRY.register("electric_fields", () -> ElectricFieldsBiome.createBiome());
    public static final RegistryObject<Biome> DARK_ISLANDS = REGISTRY.register("dark_islands", () -> DarkIslandsBiome.createBiome());
    public static final RegistryObject<Biome> MENDALUM_FOREST = REGISTRY.register("mendalum_forest", () -> MendalumForestBiome.createBiome());
    public static final RegistryObject<Biome> DENSE_MENDALUM_FOREST = REGISTRY.register("dense_mendalum_forest", () -> DenseMendalumForestBiome.createBiome());
    public static final RegistryObject<Biome> FROSLOG_FOREST = REGISTRY.register("froslog_forest", () -> FroslogForestBiome.createBiome());
    public static final RegistryObject<Biome> DENSE_FROSLOG_FOREST = REGISTRY.register("dense_froslog_forest", () -> DenseFroslogForestBiome.createBiome());
    /**
     * Each field holds only a handle; it resolves to the biome once the register has filled it.
     */
    public static final RegistryObject<Biome> PERMAFROST_MIXTURE_FOREST = REGISTRY.register("permafrost_mixture_forest", () -> PermafrostMixtureForestBiome.createBiome());
}

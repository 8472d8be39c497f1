// Stand-in host: which biome each chunk of a level has. A level whose dimension data file
// (data/<namespace>/dimension/<name>.json) gives a biome source with a "biomes" list lays those biomes
// out as a checkerboard of squares 2^scale chunks wide ("scale", 0 if absent): the square at
// (sx, sz) has biomes[(sx + sz) mod n]. Any other level (the overworld) is plains throughout.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public final class BiomeLayout {
	/** The host's own biome, for levels whose data lists none. */
	public static final ResourceLocation PLAINS = new ResourceLocation("plains");

	/** The host's plains: a plain biome with no features of its own; the Launcher registers it before the mod's biomes. */
	public static Biome plains() {
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.8f).m_47611_(0.4f)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7907327).m_48018_())
				.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
	}
	private static final Pattern BIOMES = Pattern.compile("\"biomes\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern SCALE = Pattern.compile("\"scale\"\\s*:\\s*(\\d+)");
	private static final Pattern NAME = Pattern.compile("\"([^\"]+)\"");

	public final List<ResourceLocation> biomes = new ArrayList<>();
	private int scale;

	/** The layout that the data file of a dimension gives. */
	public static BiomeLayout of(ResourceKey<Level> dimension) {
		BiomeLayout layout = new BiomeLayout();
		ResourceLocation id = dimension.location();
		try (InputStream in = BiomeLayout.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/dimension/" + id.getPath() + ".json")) {
			if (in != null) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				Matcher list = BIOMES.matcher(json);
				if (list.find())
					for (Matcher name = NAME.matcher(list.group(1)); name.find();)
						layout.biomes.add(new ResourceLocation(name.group(1)));
				Matcher scale = SCALE.matcher(json);
				if (scale.find())
					layout.scale = Integer.parseInt(scale.group(1));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the data of " + id, e);
		}
		if (layout.biomes.isEmpty())
			layout.biomes.add(PLAINS);
		return layout;
	}

	/** The id of the biome of a chunk. */
	public ResourceLocation at(int chunkX, int chunkZ) {
		int square = (chunkX >> scale) + (chunkZ >> scale);
		return biomes.get(Math.floorMod(square, biomes.size()));
	}
}

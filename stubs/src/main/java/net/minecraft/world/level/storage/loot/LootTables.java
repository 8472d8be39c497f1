// Stand-in for Minecraft's LootTables: the loot tables of the loaded data, data/<namespace>/loot_tables/<path>.json
// on the class path, each read once.
package net.minecraft.world.level.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class LootTables {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/** get: the table with that id; an empty table if there is none. */
	public LootTable m_79217_(ResourceLocation id) {
		return tables.computeIfAbsent(id, LootTables::load);
	}

	private static LootTable load(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/loot_tables/" + id.getPath() + ".json";
		try (InputStream in = LootTables.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? LootTable.EMPTY : new LootTable(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}
}

// Stand-in for Minecraft's LootTable, read from its JSON: each pool rolls "rolls" times (a number), each roll
// picking one of its entries by "weight" (default 1); an entry of type minecraft:item drops one of the item
// "name". Other entry types, functions and conditions are not read: a table using them fails to load.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	/** EMPTY: drops nothing. */
	public static final LootTable EMPTY = new LootTable(new JsonObject());

	private record Entry(ResourceLocation item, int weight) {
	}

	private record Pool(int rolls, List<Entry> entries) {
	}

	private final List<Pool> pools = new ArrayList<>();

	LootTable(JsonObject json) {
		if (json.has("pools"))
			for (JsonElement p : json.getAsJsonArray("pools")) {
				JsonObject pool = p.getAsJsonObject();
				if (pool.has("functions") || pool.has("conditions"))
					throw new IllegalArgumentException("The stand-in reads no loot functions or conditions");
				List<Entry> entries = new ArrayList<>();
				for (JsonElement e : pool.getAsJsonArray("entries")) {
					JsonObject entry = e.getAsJsonObject();
					if (!entry.get("type").getAsString().equals("minecraft:item") || entry.has("functions") || entry.has("conditions"))
						throw new IllegalArgumentException("The stand-in reads plain minecraft:item entries only: " + entry);
					entries.add(new Entry(new ResourceLocation(entry.get("name").getAsString()), entry.has("weight") ? entry.get("weight").getAsInt() : 1));
				}
				pools.add(new Pool(pool.get("rolls").getAsInt(), entries));
			}
	}

	/** getRandomItems: rolls the table. */
	public List<ItemStack> m_230922_(LootContext context) {
		List<ItemStack> drops = new ArrayList<>();
		for (Pool pool : pools) {
			int total = pool.entries.stream().mapToInt(Entry::weight).sum();
			for (int roll = 0; roll < pool.rolls && total > 0; roll++) {
				int pick = context.getRandom().nextInt(total);
				for (Entry entry : pool.entries) {
					pick -= entry.weight;
					if (pick < 0) {
						Item item = ForgeRegistries.ITEMS.getValue(entry.item);
						if (item == null)
							throw new IllegalStateException("Unknown item in a loot table: " + entry.item);
						drops.add(new ItemStack(item));
						break;
					}
				}
			}
		}
		return drops;
	}
}

// Stand-in for Minecraft's DimensionDataStorage: a level's saved data by name. Saving writes each dirty
// entry as a tag ("data" inside) into the level's stored files, kept in memory here; a name that is
// not loaded yet is read back from its stored file.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> files;

	public DimensionDataStorage(Map<String, CompoundTag> files) {
		this.files = files;
	}

	/** computeIfAbsent: the loaded data of that name, else the data read from its file, else new data from the supplier */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = (T) cache.get(name);
		if (data == null) {
			CompoundTag file = files.get(name);
			data = file != null ? load.apply(file.m_128469_("data")) : create.get();
			cache.put(name, data);
		}
		return data;
	}

	/** Writes every dirty entry into its file. */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				CompoundTag file = new CompoundTag();
				file.m_128365_("data", data.m_7176_(new CompoundTag()));
				files.put(name, file);
				data.setDirty(false);
			}
		});
	}

	/** The stored file of that name, or null. */
	@Nullable
	public CompoundTag file(String name) {
		return files.get(name);
	}
}

// Stand-in for Minecraft's ServerLevel: a level run by the server.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	/** getServer */
	public MinecraftServer m_7654_() {
		return server;
	}

	private final DimensionDataStorage dataStorage = new DimensionDataStorage(new HashMap<>());

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** A burst of particles this level was asked to send to its players. */
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	/** Every particle burst sent from this level, in order. */
	public final List<SentParticles> sentParticles = new ArrayList<>();

	/** sendParticles: records the burst; returns how many players (those in this level) it goes to. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(new SentParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		return (int) entities.stream().filter(e -> e instanceof ServerPlayer).count();
	}

	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	/** Every structure template placed in this level, in order. */
	public final List<StructureTemplate.Placement> placedTemplates = new ArrayList<>();

	/** getLevel */
	public ServerLevel m_6018_() {
		return this;
	}

	/** getStructureManager (1.18 form) */
	public StructureTemplateManager m_8875_() {
		return structureManager;
	}

	/** getStructureManager (1.19 form) */
	public StructureTemplateManager m_215082_() {
		return structureManager;
	}
}

// Stand-in for Minecraft's Entity: a thing in a level with a position.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class Entity extends CapabilityProvider<Entity> {
	private static int nextId = 1;

	/** level */
	public Level f_19853_;
	/** tickCount */
	public int f_19797_;
	private final EntityType<?> type;
	private final int id = nextId++;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private boolean removed;

	private float yRot, xRot;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		gatherCapabilities();
		m_8097_();
	}

	/** entityData: values that the server keeps in step with the clients */
	protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private Component customName;
	private boolean silent, noGravity;

	/** getAddEntityPacket */
	public Packet<?> m_5654_() {
		return new ClientboundAddEntityPacket(this);
	}

	/** defineSynchedData: subclasses define their synced values here (the constructor calls it). */
	protected void m_8097_() {
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** getBbWidth */
	public float m_20205_() {
		return type.width;
	}

	/** getBbHeight */
	public float m_20206_() {
		return type.height;
	}

	/** The box the entity fills: its width around its feet, its height up. */
	public AABB getBoundingBox() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	/** distanceToSqr */
	public double m_20238_(Vec3 v) {
		double dx = x - v.f_82479_, dy = y - v.f_82480_, dz = z - v.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	/** setSilent */
	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/** setNoGravity */
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	/** setCustomName */
	public void m_6593_(Component name) {
		customName = name;
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setYRot */
	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	/** setXRot */
	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** getRotationVector: pitch and yaw */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** getName */
	public Component m_7755_() {
		if (customName != null)
			return customName;
		return new TextComponent(String.valueOf(m_6095_().getRegistryName()));
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	/** getServer: the server of the entity's level, or null on a client */
	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	/** Forge's persistent data, saved with the entity. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** getId */
	public int m_142049_() {
		return id;
	}

	/** getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** discard */
	public void m_146870_() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	/** tick */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick */
	public void m_6075_() {
		f_19797_++;
	}
}

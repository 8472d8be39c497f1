// Stand-in for Minecraft's Material: the kind of matter a block is made of; only whether it blocks motion matters here.
package net.minecraft.world.level.material;

public class Material {
	public static final Material AIR = new Material(false);
	public static final Material PLANT = new Material(false);
	public static final Material STONE = new Material(true);
	public static final Material ICE_SOLID = new Material(true);
	public static final Material SNOW = new Material(true);

	private final boolean blocksMotion;

	public Material(boolean blocksMotion) {
		this.blocksMotion = blocksMotion;
	}

	public boolean blocksMotion() {
		return blocksMotion;
	}
}

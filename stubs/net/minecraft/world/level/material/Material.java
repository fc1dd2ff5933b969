// Stand-in for Minecraft 1.19.2 (not the game): block materials (those the mod and its blocks use); solid ones occlude.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(false); // AIR
	public static final Material f_76300_ = new Material(false); // PLANT
	public static final Material f_76302_ = new Material(false); // REPLACEABLE_PLANT
	public static final Material f_76310_ = new Material(false); // DECORATION
	public static final Material f_76314_ = new Material(true); // DIRT
	public static final Material f_76315_ = new Material(true); // GRASS
	public static final Material f_76317_ = new Material(true); // SAND
	public static final Material f_76270_ = new Material(false); // BAMBOO_SAPLING
	public static final Material f_76271_ = new Material(true); // BAMBOO
	public static final Material f_76273_ = new Material(true); // EXPLOSIVE
	public static final Material f_76274_ = new Material(true); // LEAVES
	public static final Material f_76278_ = new Material(true); // STONE
	public static final Material f_76279_ = new Material(true); // METAL
	public static final Material f_76281_ = new Material(true); // HEAVY_METAL
	public static final Material f_76286_ = new Material(true); // EGG
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean m_76333_() {
		return solid;
	}
}

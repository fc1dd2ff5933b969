// Stand-in for Minecraft 1.19.2 (not the game): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

/**
 * Apart from grass, each block here is a plain Block with no behaviour of its own; the game gives
 * sand, gravel, TNT, torches and anvils their own block classes.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_)); // AIR
	public static final Block f_49992_ = new Block(Properties.m_60939_(Material.f_76317_)); // SAND
	public static final Block f_49994_ = new Block(Properties.m_60939_(Material.f_76317_)); // GRAVEL
	public static final Block f_50069_ = new Block(Properties.m_60939_(Material.f_76278_)); // STONE
	public static final Block f_50440_ = new GrassBlock(Properties.m_60939_(Material.f_76315_)); // GRASS_BLOCK
	public static final Block f_50493_ = new Block(Properties.m_60939_(Material.f_76314_)); // DIRT
	public static final Block f_50070_ = new Block(Properties.m_60939_(Material.f_76300_)); // WITHER_ROSE
	public static final Block f_50130_ = new Block(Properties.m_60939_(Material.f_76300_)); // SUGAR_CANE
	public static final Block f_50077_ = new Block(Properties.m_60939_(Material.f_76273_)); // TNT
	public static final Block f_50081_ = new Block(Properties.m_60939_(Material.f_76310_)); // TORCH
	public static final Block f_50139_ = new Block(Properties.m_60939_(Material.f_76310_)); // SOUL_TORCH
	public static final Block f_50127_ = new Block(Properties.m_60939_(Material.f_76314_)); // SNOW_BLOCK
	public static final Block f_50143_ = new Block(Properties.m_60939_(Material.f_76314_)); // CARVED_PUMPKIN
	public static final Block f_50272_ = new Block(Properties.m_60939_(Material.f_76279_)); // COMMAND_BLOCK
	public static final Block f_50322_ = new Block(Properties.m_60939_(Material.f_76281_)); // ANVIL
	public static final Block f_50323_ = new Block(Properties.m_60939_(Material.f_76281_)); // CHIPPED_ANVIL
	public static final Block f_50324_ = new Block(Properties.m_60939_(Material.f_76281_)); // DAMAGED_ANVIL
	public static final Block f_50680_ = new Block(Properties.m_60939_(Material.f_76279_)); // BELL
	public static final Block f_152587_ = new Block(Properties.m_60939_(Material.f_76279_)); // LIGHTNING_ROD
}

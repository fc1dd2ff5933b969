/*
 * Registers six blocks under the simple_galapagos namespace through one deferred register: three
 * egg blocks and three clawed ground blocks. Each supplier builds its block only when Forge fills
 * the block registry, and the RegistryObject fields resolve to those instances from then on.
 */
package net.mcreator.simplegalapagos.init;

import net.mcreator.simplegalapagos.block.ClawedGravelBlock;
import net.mcreator.simplegalapagos.block.ClawedSandBlock;
import net.mcreator.simplegalapagos.block.ClawedStoneBlock;
import net.mcreator.simplegalapagos.block.Egg2Block;
import net.mcreator.simplegalapagos.block.Egg3Block;
import net.mcreator.simplegalapagos.block.EggBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleGalapagosModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "simple_galapagos");
	/**
	 * BoobieTest expects a laying female to place one of EGG, EGG_2 or EGG_3, each with the block
	 * entity of the same name from SimpleGalapagosModBlockEntities.
	 */
	public static final RegistryObject<Block> EGG = REGISTRY.register("egg", () -> new EggBlock());
	public static final RegistryObject<Block> EGG_2 = REGISTRY.register("egg_2", () -> new Egg2Block());
	public static final RegistryObject<Block> EGG_3 = REGISTRY.register("egg_3", () -> new Egg3Block());
	public static final RegistryObject<Block> CLAWED_SAND = REGISTRY.register("clawed_sand", () -> new ClawedSandBlock());
	public static final RegistryObject<Block> CLAWED_GRAVEL = REGISTRY.register("clawed_gravel", () -> new ClawedGravelBlock());
	public static final RegistryObject<Block> CLAWED_STONE = REGISTRY.register("clawed_stone", () -> new ClawedStoneBlock());
}

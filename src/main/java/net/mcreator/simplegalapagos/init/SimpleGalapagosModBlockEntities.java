/*
 * Declares the mod's block entity types on a Forge DeferredRegister under the "simple_galapagos"
 * namespace, each pairing an entity constructor with one block from SimpleGalapagosModBlocks. The
 * three egg types are built inline and keep their exact generic types. The three clawed types go
 * through the private register helper and are typed with a wildcard. Nothing is built until the
 * registry calls the supplier lambdas.
 */
package net.mcreator.simplegalapagos.init;

import net.mcreator.simplegalapagos.block.entity.ClawedGravelBlockEntity;
import net.mcreator.simplegalapagos.block.entity.ClawedSandBlockEntity;
import net.mcreator.simplegalapagos.block.entity.ClawedStoneBlockEntity;
import net.mcreator.simplegalapagos.block.entity.Egg2TileEntity;
import net.mcreator.simplegalapagos.block.entity.Egg3TileEntity;
import net.mcreator.simplegalapagos.block.entity.EggTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleGalapagosModBlockEntities {
	/**
	 * These entries take effect only once this register is attached to an event bus, which is when
	 * the lambda suppliers below are called rather than at class load.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"simple_galapagos");
	/**
	 * The block's get() sits inside the lambda, so the block is looked up only when the type is
	 * built, and it must already be registered by then.
	 */
	public static final RegistryObject<BlockEntityType<EggTileEntity>> EGG = REGISTRY.register("egg",
			() -> BlockEntityType.Builder.m_155273_(EggTileEntity::new, SimpleGalapagosModBlocks.EGG.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Egg2TileEntity>> EGG_2 = REGISTRY.register("egg_2",
			() -> BlockEntityType.Builder.m_155273_(Egg2TileEntity::new, SimpleGalapagosModBlocks.EGG_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Egg3TileEntity>> EGG_3 = REGISTRY.register("egg_3",
			() -> BlockEntityType.Builder.m_155273_(Egg3TileEntity::new, SimpleGalapagosModBlocks.EGG_3.get()).m_58966_(null));
	/**
	 * Because the helper returns a wildcard type, code using CLAWED_SAND gets BlockEntityType<?>
	 * rather than the concrete entity type.
	 */
	public static final RegistryObject<BlockEntityType<?>> CLAWED_SAND = register("clawed_sand", SimpleGalapagosModBlocks.CLAWED_SAND,
			ClawedSandBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CLAWED_GRAVEL = register("clawed_gravel", SimpleGalapagosModBlocks.CLAWED_GRAVEL,
			ClawedGravelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CLAWED_STONE = register("clawed_stone", SimpleGalapagosModBlocks.CLAWED_STONE,
			ClawedStoneBlockEntity::new);

	/**
	 * Uses the same builder chain as the egg entries: m_155273_ with the constructor and the
	 * block, then m_58966_ with null. The block RegistryObject is resolved only inside the lambda.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}

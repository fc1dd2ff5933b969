/*
 * Checks what loading the mod produced. It covers registration of everything the init classes
 * declare, each living entity type's starting health and spawn placement, the creative tab and its
 * items, and the block entity created by each egg or clawed block. entries() reflects over an init
 * class's public fields, so counts and loops follow whatever RegistryObject fields those classes
 * expose. Each test instance builds a GalapagosWorld, whose constructor performs the
 * dedicated-server load first.
 */
package net.mcreator.simplegalapagos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.simplegalapagos.init.SimpleGalapagosModBlockEntities;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModBlocks;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModItems;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModMobEffects;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModParticleTypes;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModTabs;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest {
	private final GalapagosWorld world = new GalapagosWorld();

	/** Every RegistryObject field a class declares. */
	private static List<RegistryObject<?>> entries(Class<?> init) throws IllegalAccessException {
		List<RegistryObject<?>> entries = new java.util.ArrayList<>();
		// getFields() returns only public fields, and the exact type comparison skips every other
		// field type. field.get(null) works only for static fields.
		for (Field field : init.getFields())
			if (field.getType() == RegistryObject.class)
				entries.add((RegistryObject<?>) field.get(null));
		return entries;
	}

	@Test
	void loaderRegistersEveryEntryRunsSetupAndGivesAttributes() throws Exception {
		// Pairs each init class with the Forge registry its entries must appear in.
		Map<Class<?>, IForgeRegistry<?>> inits = Map.of(SimpleGalapagosModEntities.class, ForgeRegistries.ENTITY_TYPES,
				SimpleGalapagosModBlockEntities.class, ForgeRegistries.BLOCK_ENTITY_TYPES, SimpleGalapagosModParticleTypes.class,
				ForgeRegistries.PARTICLE_TYPES, SimpleGalapagosModBlocks.class, ForgeRegistries.BLOCKS, SimpleGalapagosModItems.class,
				ForgeRegistries.ITEMS, SimpleGalapagosModMobEffects.class, ForgeRegistries.MOB_EFFECTS);
		// Expected field count per init class; adding or removing an entry in one of these classes
		// requires updating its number here.
		Map<Class<?>, Integer> counts = Map.of(SimpleGalapagosModEntities.class, 28, SimpleGalapagosModBlockEntities.class, 6,
				SimpleGalapagosModParticleTypes.class, 3, SimpleGalapagosModBlocks.class, 6, SimpleGalapagosModItems.class, 3,
				SimpleGalapagosModMobEffects.class, 1);
		for (Map.Entry<Class<?>, IForgeRegistry<?>> init : inits.entrySet()) {
			List<RegistryObject<?>> entries = entries(init.getKey());
			assertEquals(counts.get(init.getKey()), entries.size(), init.getKey().getSimpleName());
			for (RegistryObject<?> entry : entries) {
				assertEquals("simple_galapagos", entry.getId().m_135827_());
				// The registry must return the very object the RegistryObject holds, not merely an
				// equal one.
				assertSame(entry.get(), init.getValue().getValue(entry.getId()), entry.getId().toString());
			}
		}
		int living = 0;
		for (RegistryObject<?> entry : entries(SimpleGalapagosModEntities.class)) {
			EntityType<?> type = (EntityType<?>) entry.get();
			// WATERSPIT is left out of the living checks, so 28 entity fields minus it gives the
			// 27 asserted below.
			if (entry == SimpleGalapagosModEntities.WATERSPIT)
				continue;
			LivingEntity entity = (LivingEntity) world.summon(type, 0.5, 64, 0.5);
			assertTrue(entity.m_21223_() > 0 && entity.m_21223_() == entity.m_21233_(), entry.getId().toString());
			// Only the hooked slipper snail is expected to use IN_WATER placement; every other
			// living type uses ON_GROUND.
			assertEquals(entry == SimpleGalapagosModEntities.HOOKED_SLIPPER_SNAIL ? SpawnPlacements.Type.IN_WATER : SpawnPlacements.Type.ON_GROUND,
					SpawnPlacements.m_21752_(type), "init() of " + entry.getId());
			living++;
		}
		assertEquals(27, living);
		// The world was loaded as a dedicated server, so the provider lookup must give null.
		assertNull(ParticleEngine.provider(SimpleGalapagosModParticleTypes.PARASITES.get()), "no particle providers on a server");
	}

	@Test
	void creativeTabShowsTheBoobyFootWithASearchBarAndHoldsTheItems() throws Exception {
		assertEquals("itemGroup.tabgalapagos", SimpleGalapagosModTabs.TAB_GALAPAGOS.m_40786_().getString());
		assertSame(SimpleGalapagosModItems.BOOBYFOOT.get(), SimpleGalapagosModTabs.TAB_GALAPAGOS.m_6976_().m_41720_());
		assertTrue(SimpleGalapagosModTabs.TAB_GALAPAGOS.hasSearchBar());
		// Every item field in SimpleGalapagosModItems must report this tab, so a new item outside
		// the tab fails here.
		for (RegistryObject<?> item : entries(SimpleGalapagosModItems.class))
			assertSame(SimpleGalapagosModTabs.TAB_GALAPAGOS, ((Item) item.get()).m_41471_(), item.getId().toString());
	}

	@Test
	void placingEachEggAndClawedBlockCreatesItsBlockEntity() {
		Map<RegistryObject<Block>, RegistryObject<? extends BlockEntityType<?>>> pairs = Map.of(SimpleGalapagosModBlocks.EGG,
				SimpleGalapagosModBlockEntities.EGG, SimpleGalapagosModBlocks.EGG_2, SimpleGalapagosModBlockEntities.EGG_2,
				SimpleGalapagosModBlocks.EGG_3, SimpleGalapagosModBlockEntities.EGG_3, SimpleGalapagosModBlocks.CLAWED_SAND,
				SimpleGalapagosModBlockEntities.CLAWED_SAND, SimpleGalapagosModBlocks.CLAWED_GRAVEL, SimpleGalapagosModBlockEntities.CLAWED_GRAVEL,
				SimpleGalapagosModBlocks.CLAWED_STONE, SimpleGalapagosModBlockEntities.CLAWED_STONE);
		// x rises by one per placement, so each block gets its own position along y 64, z 0.
		int x = 0;
		for (Map.Entry<RegistryObject<Block>, RegistryObject<? extends BlockEntityType<?>>> pair : pairs.entrySet()) {
			world.place(pair.getKey().get(), x, 64, 0);
			BlockEntity blockEntity = world.level.m_7702_(new BlockPos(x++, 64, 0));
			assertSame(pair.getValue().get(), blockEntity.m_58903_(), pair.getKey().getId().toString());
			// The block-entity type must also accept the state of the block it was created for.
			assertTrue(blockEntity.m_58903_().m_155262_(blockEntity.m_58900_()));
		}
	}
}

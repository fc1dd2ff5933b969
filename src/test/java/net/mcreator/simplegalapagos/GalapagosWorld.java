/*
 * Gives each test a server with one level to act on. The constructor loads the mod for a dedicated
 * server before any test code runs. The helpers then spawn entities, set and read blocks, advance
 * the server and query entities, all through the same level field. Time passes only when tick() is
 * called, so a test's timing depends on how many ticks it requests.
 */
package net.mcreator.simplegalapagos;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLLoader;

/** Test harness doing the host's part: the mod loaded as Forge would, a server with one level. */
public class GalapagosWorld {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);

	/** Loads the mod once per test JVM (surefire gives each test class its own). */
	public static void load(Dist dist) {
		try {
			// Loading only while getDist() is null means the first call's Dist holds for the whole
			// JVM, and later calls with any other Dist do nothing. Any failure is rethrown
			// unchecked, so constructors and field initialisers need no throws clause.
			if (FMLLoader.getDist() == null)
				FMLLoader.load(dist);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public GalapagosWorld() {
		load(Dist.DEDICATED_SERVER);
	}

	/** Summons as the /summon command does: created, placed, finalized, added. */
	public <T extends Entity> T summon(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_7678_(x, y, z, 0, 0);
		// Only Mob subclasses go through m_6518_; every other entity is only positioned and added.
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public ItemEntity drop(ItemLike item, double x, double y, double z) {
		ItemEntity entity = new ItemEntity(level, x, y, z, new ItemStack(item));
		level.m_7967_(entity);
		return entity;
	}

	public void place(Block block, int x, int y, int z) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	public Block block(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	public <T extends Entity> java.util.List<T> all(Class<T> type) {
		// Only entities inside the box from -1000 to 1000 on every axis are returned, so tests
		// must keep their entities inside it; TortoiseTest's bx() stays within it for this reason.
		return level.m_6443_(type, new net.minecraft.world.phys.AABB(-1000, -1000, -1000, 1000, 1000, 1000), e -> true);
	}
}

/*
 * Runs the mod's animals in a small test world: main lays a ground strip, summons five mobs and
 * one item, ticks the server 1200 times with a listing every 300 ticks, then prints the recorded
 * command, level event, particle and sound counts and which block lies under two spawn points.
 */
import net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLLoader;

/**
 * Does the host's part on the stand-in: loads the mod as Forge would, makes a level, summons a
 * few of the mod's animals with what they need around them, ticks the server and prints what
 * happened.
 */
public class ExampleWorld {
	public static void main(String[] args) throws Exception {
		// Loading comes first because the summon calls below read entity types from the mod's
		// registry objects, which the mod's constructor registers on the mod event bus.
		FMLLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		// Ground one block below the spawn height of 64. Columns x 0 to 9 get the block the final
		// report calls sand, and x 10 to 29 get the one it calls grass. So the marine and basking
		// iguanas start on sand and the other three mobs on grass.
		for (int x = 0; x < 30; x++)
			for (int z = 0; z < 10; z++)
				level.m_7731_(new BlockPos(x, 63, z), (x < 10 ? Blocks.f_49992_ : Blocks.f_50440_).m_49966_(), 3);
		summon(level, SimpleGalapagosModEntities.MARINEIGUANA.get(), 2.5, 5.5);
		summon(level, SimpleGalapagosModEntities.BASKINGIGUANA.get(), 6.5, 5.5);
		summon(level, SimpleGalapagosModEntities.BOOBIE.get(), 12.5, 2.5);
		summon(level, SimpleGalapagosModEntities.TORTOISE.get(), 20.5, 5.5);
		summon(level, SimpleGalapagosModEntities.SALLY_CRAB.get(), 25.5, 5.5);
		level.m_7967_(new ItemEntity(level, 25.5, 64, 5.5, new ItemStack(Items.f_42436_)));
		for (int tick = 1; tick <= 1200; tick++) {
			server.m_5705_(() -> true);
			// Reports at ticks 300, 600, 900 and 1200. The query box reaches 50 blocks past the 30
			// by 10 strip on each side, so entities that leave the strip still show.
			if (tick % 300 == 0) {
				System.out.println("After " + tick + " ticks:");
				for (Entity entity : level.m_6443_(Entity.class, new net.minecraft.world.phys.AABB(-50, 0, -50, 80, 200, 80), e -> true))
					System.out.printf("  %-20s at (%.1f, %.1f, %.1f)%s%n", entity.m_6095_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							entity instanceof LivingEntity living ? String.format(", health %.0f", living.m_21223_()) : "");
			}
		}
		System.out.println("Commands sent: " + server.m_129892_().performed.size() + ", level events: " + level.levelEvents.size()
				+ ", particles: " + level.particles.size() + ", sounds: " + level.sounds.size());
		// These are the ground blocks under the marine iguana's and the tortoise's starting
		// columns, so any change from sand or grass there shows up in this report.
		for (BlockPos pos : new BlockPos[]{new BlockPos(2, 63, 5), new BlockPos(20, 63, 5)})
			System.out.println("Block under " + pos + ": " + (level.m_8055_(pos).m_60734_() == Blocks.f_49992_ ? "sand"
					: level.m_8055_(pos).m_60734_() == Blocks.f_50440_ ? "grass" : level.m_8055_(pos).m_60734_() == Blocks.f_50493_ ? "dirt" : "clawed or other"));
	}

	/**
	 * Creates the entity and sets it at (x, 64, z). For mobs only, it first runs m_6518_ with the
	 * level's difficulty at that spot and MOB_SUMMONED, then adds the entity to the level, so
	 * spawn-time overrides such as the boobie's take effect before the entity joins.
	 */
	private static void summon(ServerLevel level, EntityType<?> type, double x, double z) {
		Entity entity = type.m_20615_(level);
		entity.m_7678_(x, 64, z, 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		level.m_7967_(entity);
	}
}

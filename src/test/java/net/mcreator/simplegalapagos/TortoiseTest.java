/*
 * Checks tortoise and drybones behaviour: grazing after standing still on grass, riding with and
 * without the stick item, tossing anvils, breaking blocks by material, and the slowness a ridden
 * mount keeps. Helpers place grass under summoned mounts, add players and seat them, and tell the
 * grazing outcome apart by whether bone meal lies at the entity's exact position. The grazing test
 * spreads many entities along x with bx() so they stay inside the box world.all searches. The idle
 * test builds a fresh world per case so its counter starts from zero.
 */
package net.mcreator.simplegalapagos;

import static net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities.*;
import static net.minecraft.world.level.material.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.simplegalapagos.entity.*;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;

class TortoiseTest {
	private static final MobEffect SLOW = MobEffects.f_19597_;
	private final GalapagosWorld world = new GalapagosWorld();
	/**
	 * Index 0 is the tortoise and 1 is drybones; the int given to onGrass picks one of them.
	 */
	private final List<EntityType<? extends LivingEntity>> types = List.of(TORTOISE.get(), DRYBONES.get());

	/** One of types at (x, 65, 0) on grass; x from bx stays inside the box world.all searches. */
	private LivingEntity onGrass(int type, int x) {
		world.place(Blocks.f_50440_, x, 64, 0);
		return world.summon(types.get(type), x + 0.5, 65, 0.5);
	}

	private static int bx(int i) {
		// i from 0 to 139 gives x from -700 to 690, 10 blocks apart, inside world.all's box.
		return 10 * i - 700;
	}

	private ServerPlayer player(double x, double z) {
		ServerPlayer player = new ServerPlayer(world.level);
		player.m_7678_(x, 65, z, 0, 0);
		world.level.m_7967_(player);
		return player;
	}

	private ServerPlayer rider(LivingEntity mount) {
		ServerPlayer player = player(mount.m_20185_(), mount.m_20189_());
		player.m_36157_(mount, InteractionHand.MAIN_HAND);
		return player;
	}

	private static boolean boneMealAt(GalapagosWorld w, LivingEntity e) {
		// Bone meal counts only at the entity's exact position, so one grazer's drop is never
		// credited to a neighbour 10 blocks away.
		return w.all(ItemEntity.class).stream().anyMatch(i -> i.m_20238_(e.m_20182_()) < 1e-9 && i.m_32055_().m_41720_() == Items.f_42499_);
	}

	private static String animation(LivingEntity e) {
		// Anything that is not a TortoiseEntity is cast to DrybonesEntity, so only these two types
		// may be passed.
		return e instanceof TortoiseEntity t ? t.animationprocedure : ((DrybonesEntity) e).animationprocedure;
	}

	@Test
	void tortoiseAndDrybonesGrazeAfterStandingOnGrass() {
		List<LivingEntity> grazers = List.of(onGrass(0, 0), onGrass(1, 10));
		world.tick(235);
		for (LivingEntity e : grazers) {
			boolean ate = world.block((int) e.m_20185_(), 64, 0) == Blocks.f_50493_ && animation(e).equals("Eatgrass");
			// Each grazer must have done exactly one of two things: eaten the grass (f_50493_
			// below and the Eatgrass animation) or dropped bone meal.
			assertTrue(ate != boneMealAt(world, e), e.toString());
		}
	}

	@Test
	void playerWhoUsesTortoiseOrDrybonesRidesItSlowed() {
		for (int i = 0; i < 2; i++) {
			LivingEntity mount = world.summon(types.get(i), 20 * i + 0.5, 65, 0.5);
			ServerPlayer player = rider(mount);
			world.tick(1);
			assertSame(mount, player.m_20202_());
			assertTrue(mount.m_20160_());
			assertEquals(255, mount.m_21124_(SLOW).m_19564_());
		}
	}

	@Test
	void eachAnvilIsClearedAndTossedUpAsADamagedAnvil() {
		Block[] anvils = { Blocks.f_50322_, Blocks.f_50323_, Blocks.f_50324_ };
		for (int i = 0; i < 3; i++) {
			world.place(anvils[i], 10 * i, 65, 0);
			world.summon(TORTOISE.get(), 10 * i + 0.5, 65, 0.5);
		}
		world.tick(1);
		for (int i = 0; i < 3; i++) {
			// Every anvil variant is cleared, and exactly one falling block appears above it in
			// the f_50324_ state, rising at 1 with sideways speed within 0.2.
			assertSame(Blocks.f_50016_, world.block(10 * i, 65, 0));
			Vec3 at = new Vec3(10 * i + 0.5, 66, 0.5);
			List<FallingBlockEntity> falling = world.all(FallingBlockEntity.class).stream().filter(f -> f.m_20238_(at) < 1e-9).toList();
			assertEquals(1, falling.size(), "anvil " + i);
			assertSame(Blocks.f_50324_.m_49966_(), falling.get(0).m_31980_());
			Vec3 v = falling.get(0).m_20184_();
			assertTrue(v.f_82480_ == 1 && Math.abs(v.f_82479_) <= 0.2 && Math.abs(v.f_82481_) <= 0.2, v.toString());
		}
	}

	@Test
	void blocksOfTheSevenMaterialsAreDestroyedOthersStay() throws Exception {
		// These seven materials must break; every other public Material constant must survive.
		Set<Material> seven = Set.of(f_76302_, f_76315_, f_76300_, f_76270_, f_76271_,
				f_76274_, f_76278_);
		int x = 0;
		for (Field field : Material.class.getFields()) {
			Material material = (Material) field.get(null);
			if (material == f_76296_)
				continue;
			// A plain Block of each material is placed where the tortoise is summoned, 10 blocks
			// apart per material.
			world.place(new Block(BlockBehaviour.Properties.m_60939_(material)), x, 65, 0);
			world.summon(TORTOISE.get(), x + 0.5, 65, 0.5);
			world.tick(1);
			BlockPos pos = new BlockPos(x, 65, 0);
			boolean gone = world.block(x, 65, 0) == Blocks.f_50016_;
			assertEquals(seven.contains(material), gone, field.getName());
			// A broken block must also record a type 2001 level event at its position, and a
			// surviving block none.
			assertEquals(gone, world.level.levelEvents.stream().anyMatch(ev -> ev.type() == 2001 && ev.pos().equals(pos)), field.getName());
			x += 10;
		}
	}

	@Test
	void idleCountNeeds200StillTicksOnGrassAndMovingOnlyPausesIt() {
		// ground gravity counts; sideways, jumping or off grass pauses (null = dirt below)
		Vec3[] motions = { new Vec3(0, -0.0784, 0), new Vec3(0.05, 0, 0), new Vec3(0, 0, -0.05), new Vec3(0, 0.2, 0), null };
		// Each case runs 50 still ticks, then 100 ticks with the motion or with dirt, then grass
		// and zero motion again. Graze (slowness or bone meal) may appear only on the last tick
		// checked.
		for (int c = 0; c < motions.length; c++) {
			GalapagosWorld w = new GalapagosWorld();
			w.place(Blocks.f_50440_, 0, 64, 0);
			LivingEntity t = w.summon(TORTOISE.get(), 0.5, 65, 0.5);
			w.tick(50);
			if (motions[c] == null)
				w.place(Blocks.f_50493_, 0, 64, 0);
			else
				t.m_20256_(motions[c]);
			w.tick(100);
			w.place(Blocks.f_50440_, 0, 64, 0);
			t.m_20256_(Vec3.f_82478_);
			// In case 0 the ground gravity keeps counting, so 50 + 100 + 49 = 199. The other cases
			// pause for 100 ticks, so 50 + 149 = 199; in both, the next tick is the 200th counted
			// one.
			w.tick(c == 0 ? 49 : 149);
			assertFalse(t.m_21023_(SLOW) || boneMealAt(w, t), "early " + c);
			w.tick(1);
			assertTrue(t.m_21023_(SLOW) || boneMealAt(w, t), "" + c);
		}
	}

	@Test
	void grazingEitherEatsTheGrassOrBonemealsTheHemisphere() {
		// Offsets from each grazer's x: every inside block must be bone-mealed and no outside one,
		// which pins down the edge of the hemisphere.
		int[][] inside = { { 0, -1, 0 }, { 3, -1, 0 }, { 2, 0, 2 }, { 2, 1, 1 } }, outside = { { 3, -1, 1 }, { 3, 0, 0 }, { 2, 1, 2 } };
		List<LivingEntity> all = new ArrayList<>();
		for (int i = 0; i < 140; i++) {
			for (int[][] ps : new int[][][] { inside, outside })
				for (int[] p : ps)
					world.place(Blocks.f_50440_, bx(i) + p[0], 65 + p[1], p[2]);
			world.place(Blocks.f_50493_, bx(i) + 1, 64, 0);
			// Even indexes are tortoises and odd ones drybones, giving 70 of each.
			all.add(onGrass(i % 2, bx(i)));
		}
		world.tick(200);
		int[] eaten = new int[2], bonemealed = new int[2];
		for (int i = 0; i < 140; i++) {
			LivingEntity e = all.get(i);
			int x = bx(i);
			// Type 2005 events within 5 blocks of x belong to this grazer, since grazers are 10
			// blocks apart.
			Set<BlockPos> fed = world.level.levelEvents.stream().filter(ev -> ev.type() == 2005 && Math.abs(ev.pos().m_123341_() - x) < 5)
					.map(Level.LevelEvent::pos).collect(Collectors.toSet());
			MobEffectInstance slow = e.m_21124_(SLOW);
			if (boneMealAt(world, e)) {
				bonemealed[i % 2]++;
				assertNull(slow);
				// A bone-mealing grazer gets no slowness and events at exactly the inside offsets.
				assertEquals(Arrays.stream(inside).map(p -> new BlockPos(x + p[0], 65 + p[1], p[2])).collect(Collectors.toSet()), fed);
			} else {
				eaten[i % 2]++;
				assertTrue(fed.isEmpty());
				// An eating grazer is slowed for 50 ticks at amplifier 255 and records no type
				// 2005 event.
				assertEquals(50, slow.m_19557_());
				assertEquals(255, slow.m_19564_());
			}
		}
		for (int k = 0; k < 2; k++)
			assertTrue(eaten[k] > 0 && bonemealed[k] > 0, "type " + k);
		// The grass survives 34 more ticks and is eaten on the 35th.
		world.tick(34);
		for (int i = 0; i < 140; i++)
			assertSame(Blocks.f_50440_, world.block(bx(i), 64, 0));
		world.tick(1);
		int grass = Block.m_49956_(Blocks.f_50440_.m_49966_());
		for (int i = 0; i < 140; i++) {
			boolean ate = !boneMealAt(world, all.get(i));
			assertSame(ate ? Blocks.f_50493_ : Blocks.f_50440_, world.block(bx(i), 64, 0));
			// Eating records a type 2001 event carrying the grass state id.
			assertEquals(ate, world.level.levelEvents.contains(new Level.LevelEvent(2001, new BlockPos(bx(i), 64, 0), grass)));
			assertEquals(ate, animation(all.get(i)).equals("Eatgrass"));
		}
	}

	@Test
	void riddenSlownessIsRenewedOnlyOnceItRunsOut() {
		LivingEntity t = world.summon(TORTOISE.get(), 0.5, 65, 0.5);
		rider(t);
		for (int k = 1; k <= 41; k++) {
			world.tick(1);
			// Worked example: ticks 1 to 20 give 20 down to 1, and tick 21 gives 20 again.
			// Slowness is therefore renewed only after it has run out, which (k - 1) % 20 encodes.
			assertEquals(20 - (k - 1) % 20, t.m_21124_(SLOW).m_19557_(), "tick " + k);
		}
	}

	@Test
	void riddenWalksAlongItsYawOnlyWhileTheNearestPlayerRidesWithTheStick() {
		// 0-2 stick at three yaws, 3 ridden without it, 4 not ridden with a stick holder beside it
		float[] yaws = { 0, 90, 210, 0, 0 };
		LivingEntity[] t = new LivingEntity[5];
		for (int i = 0; i < 5; i++) {
			t[i] = world.summon(TORTOISE.get(), 20 * i + 0.5, 65, 0.5);
			t[i].m_146922_(yaws[i]);
			t[i].m_20256_(new Vec3(0.3, 0.05, -0.3));
			// Mount 4 is not ridden; a stick-holding player stands half a block beside it instead.
			ServerPlayer p = i == 4 ? player(20 * i + 1, 0.5) : rider(t[i]);
			if (i != 3)
				p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SimpleGalapagosModItems.CACTUSONASTICKFIXED.get()));
		}
		world.tick(1);
		for (int i = 0; i < 3; i++) {
			double yaw = Math.toRadians(yaws[i]);
			Vec3 v = t[i].m_20184_();
			// Each steered mount's horizontal speed becomes 0.2 along its yaw while the vertical
			// 0.05 is kept. At yaw 90 that gives x = -0.2 and z close to 0.
			assertEquals(-0.2 * Math.sin(yaw), v.f_82479_, 1e-9);
			assertEquals(0.05, v.f_82480_, 1e-9);
			assertEquals(0.2 * Math.cos(yaw), v.f_82481_, 1e-9);
		}
		Vec3 stopped = t[3].m_20184_(), free = t[4].m_20184_();
		// Ridden without the stick, horizontal motion is zeroed; not ridden, the seeded motion is
		// left untouched.
		assertTrue(stopped.f_82479_ == 0 && stopped.f_82480_ == 0.05 && stopped.f_82481_ == 0, "no stick: " + stopped);
		assertTrue(free.f_82479_ == 0.3 && free.f_82481_ == -0.3, "not ridden: " + free);
		LivingEntity mobRidden = world.summon(TORTOISE.get(), 200.5, 65, 0.5);
		// Ridden by a marine iguana with no player near, the tortoise still gets slowness.
		world.summon(MARINEIGUANA.get(), 200.5, 65, 0.5).m_20329_(mobRidden);
		world.tick(1);
		assertTrue(mobRidden.m_21023_(SLOW), "ridden by a mob, no player near");
	}
}

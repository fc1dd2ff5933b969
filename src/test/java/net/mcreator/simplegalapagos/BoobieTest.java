/*
 * Ticks boobies in a GalapagosWorld and checks behaviour driven by their persistent-data tags. It
 * covers the swap between the standing BoobieEntity and the flying BoobieflyEntity, the sex roll,
 * and the mating-season timer with its slowness and egg laying. It also covers the flyer's homing
 * and lift, and the rename into a BoobiedripEntity. Helpers summon at y 64 along x and write the
 * tags the behaviour reads, so a test can start from any point of a timer.
 */
package net.mcreator.simplegalapagos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.simplegalapagos.entity.BoobieEntity;
import net.mcreator.simplegalapagos.entity.BoobiedripEntity;
import net.mcreator.simplegalapagos.entity.BoobieflyEntity;
import net.mcreator.simplegalapagos.entity.IncubatingboobieEntity;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModBlockEntities;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModBlocks;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class BoobieTest {
	/**
	 * The only server command expected when a flyer comes into being; tests compare the server's
	 * performed list against it.
	 */
	private static final String COMMAND = "attribute @s minecraft:generic.flying_speed base set 11";
	private final GalapagosWorld world = new GalapagosWorld();

	private static CompoundTag data(Entity e) {
		return e.getPersistentData();
	}

	private BoobieEntity boobie(double x) {
		return world.summon(SimpleGalapagosModEntities.BOOBIE.get(), x, 64, 0.5);
	}

	private BoobieflyEntity flyer(double x) {
		return world.summon(SimpleGalapagosModEntities.BOOBIEFLY.get(), x, 64, 0.5);
	}

	/**
	 * Setting sexdecided keeps the 20-tick sex roll from overwriting Female, and season sets where
	 * the mating timer starts.
	 */
	private BoobieEntity decided(double x, boolean female, double season) {
		BoobieEntity b = boobie(x);
		data(b).m_128379_("Female", female);
		data(b).m_128379_("sexdecided", true);
		data(b).m_128347_("matingseason", season);
		return b;
	}

	private static void assertMotion(Entity e, double x, double y, double z) {
		assertArrayEquals(new double[] { x, y, z }, new double[] { e.m_20184_().m_7096_(), e.m_20184_().m_7098_(), e.m_20184_().m_7094_() }, 1e-9);
	}

	private static void assertAt(Entity e, double x, double z) {
		assertEquals(x, e.m_20185_());
		assertEquals(z, e.m_20189_());
	}

	/**
	 * The boobie starts with 7 health and season 100, and draws a flight time between 500 and 1500
	 * on its first tick. After the swap, the flyer must carry the position, health and sex, and a
	 * season of 103, three ticks on from 100.
	 */
	@Test
	void boobieFliesOffAsABoobieflyAndLandsAgainKeepingItsHealth() {
		BoobieEntity boobie = world.summon(SimpleGalapagosModEntities.BOOBIE.get(), 3.5, 64, 7.5);
		boobie.m_21153_(7);
		data(boobie).m_128379_("Female", true);
		data(boobie).m_128347_("matingseason", 100);
		world.tick(1);
		double time = data(boobie).m_128459_("flighttime");
		assertTrue(time >= 500 && time <= 1500, "drawn " + time);
		data(boobie).m_128347_("flighttime", 3); // not drawn again, so the swap comes 2 ticks later
		world.tick(2);
		assertTrue(boobie.m_213877_());
		List<BoobieflyEntity> flyers = world.all(BoobieflyEntity.class);
		assertEquals(1, flyers.size());
		BoobieflyEntity flyer = flyers.get(0);
		assertAt(flyer, 3.5, 7.5);
		assertEquals(7, flyer.m_21223_());
		assertTrue(data(flyer).m_128471_("landorfly") && data(flyer).m_128471_("sexdecided"));
		assertEquals(3.5, data(flyer).m_128459_("x"));
		assertEquals(7.5, data(flyer).m_128459_("z"));
		assertTrue(data(flyer).m_128471_("Female"));
		assertEquals(103, data(flyer).m_128459_("matingseason"));
		assertEquals(List.of(COMMAND), world.server.m_129892_().performed);
		world.tick(1);
		time = data(flyer).m_128459_("flighttime");
		assertTrue(time >= 500 && time <= 1500, "own draw " + time);
		// One tick short of the flyer's own drawn flight time, so the next tick ends the flight.
		data(flyer).m_128347_("flying", time - 1);
		world.tick(1);
		assertTrue(flyer.m_213877_());
		List<BoobieEntity> landed = world.all(BoobieEntity.class);
		assertEquals(1, landed.size());
		assertAt(landed.get(0), 3.5, 7.5);
		assertEquals(7, landed.get(0).m_21223_());
		assertFalse(data(landed.get(0)).m_128471_("landorfly"));
		assertTrue(data(landed.get(0)).m_128471_("sexdecided") && data(landed.get(0)).m_128471_("Female"));
		// The landed boobie keeps the flyer's season and gets the f_19591_ effect.
		assertEquals(data(flyer).m_128459_("matingseason"), data(landed.get(0)).m_128459_("matingseason"));
		assertNotNull(landed.get(0).m_21124_(MobEffects.f_19591_));
	}

	/**
	 * A new flyer starts with an upward push of 0.2 and has run COMMAND, but has no f_19591_
	 * effect. The standing and incubating kinds hold that effect with more than 9,000,000 ticks
	 * left after 21 ticks.
	 */
	@Test
	void spawnGivesLastingSlowFallingAndTheFlyerItsPushAndFlyingSpeed() {
		BoobieEntity boobie = boobie(0.5);
		IncubatingboobieEntity incubating = world.summon(SimpleGalapagosModEntities.INCUBATINGBOOBIE.get(), 10.5, 64, 0.5);
		BoobieflyEntity flyer = flyer(20.5);
		assertMotion(flyer, 0, 0.2, 0);
		assertEquals(List.of(COMMAND), world.server.m_129892_().performed);
		assertNull(flyer.m_21124_(MobEffects.f_19591_));
		world.tick(21);
		for (MobEffectInstance slowFalling : new MobEffectInstance[] { boobie.m_21124_(MobEffects.f_19591_), incubating.m_21124_(MobEffects.f_19591_) })
			assertTrue(slowFalling.m_19557_() > 9_000_000);
	}

	@Test
	void sexIsRolledOnce20TicksAfterSpawnUnlessDecidedOrIncubating() {
		List<Entity> rolled = new ArrayList<>(), kept = new ArrayList<>();
		// Forty of each kind, 3 blocks apart. The decided and incubating rows are shifted 200 and
		// 400 along x, so no two share a block.
		for (int i = 0; i < 40; i++) {
			rolled.add(boobie(i * 3 + 0.5));
			kept.add(decided(i * 3 + 0.5 + 200, true, 0));
			kept.add(world.summon(SimpleGalapagosModEntities.INCUBATINGBOOBIE.get(), i * 3 + 0.5 + 400, 64, 0.5));
		}
		// Everything starts female, so any false after 20 ticks can only come from the roll.
		for (Entity e : rolled)
			data(e).m_128379_("Female", true);
		for (Entity e : kept)
			data(e).m_128379_("Female", true);
		world.tick(19);
		assertTrue(rolled.stream().allMatch(e -> data(e).m_128471_("Female")), "not before 20 ticks");
		world.tick(2);
		List<Boolean> sexes = rolled.stream().map(e -> data(e).m_128471_("Female")).toList();
		// With 40 rolls both sexes are expected, while the decided and incubating boobies stay
		// female.
		assertEquals(Set.of(true, false), new HashSet<>(sexes));
		assertTrue(kept.stream().allMatch(e -> data(e).m_128471_("Female")));
		world.tick(40);
		// Forty ticks later the sexes are unchanged, so the roll happened once.
		assertEquals(sexes, rolled.stream().map(e -> data(e).m_128471_("Female")).toList(), "rolled once");
	}

	@Test
	void femaleLaysOneOfTheThreeEggsWhereSheStandsAt72000() {
		Map<Block, Object> eggs = Map.of(SimpleGalapagosModBlocks.EGG.get(), SimpleGalapagosModBlockEntities.EGG.get(), SimpleGalapagosModBlocks.EGG_2.get(),
				SimpleGalapagosModBlockEntities.EGG_2.get(), SimpleGalapagosModBlocks.EGG_3.get(), SimpleGalapagosModBlockEntities.EGG_3.get());
		// Sixty females one tick short of 72000, each in its own column.
		for (int i = 0; i < 60; i++)
			decided(i * 3 + 0.5, true, 71999);
		world.tick(1);
		Set<Block> laid = new HashSet<>();
		for (int i = 0; i < 60; i++) {
			// A female at x i*3+0.5 stands in block x i*3, so the egg is looked for in the block
			// she occupies.
			Block egg = world.block(i * 3, 64, 0);
			assertTrue(eggs.containsKey(egg), "egg under female " + i);
			assertSame(eggs.get(egg), world.level.m_7702_(new BlockPos(i * 3, 64, 0)).m_58903_());
			laid.add(egg);
		}
		// All three egg kinds must show up across the 60 layings.
		assertEquals(3, laid.size());
	}

	@Test
	void matingSeasonSlowsAfter48000AndLaysOnlyAt72000OnlyForFemales() {
		// The female starts one tick before 48000 and the male one tick before 72000.
		BoobieEntity female = decided(0.5, true, 47999), male = decided(5.5, false, 71999);
		world.tick(1);
		// After one tick the season is 48000, which is not past 48000, so there is no f_19597_
		// effect yet and flying has counted to 1.
		assertNull(female.m_21124_(MobEffects.f_19597_), "48000 is not past 48000");
		assertEquals(1, data(female).m_128459_("flying"));
		world.tick(1);
		MobEffectInstance slowness = female.m_21124_(MobEffects.f_19597_);
		// At 48001 the slowness comes at amplifier 250 for 60 ticks, and flying is held at 0.
		assertEquals(250, slowness.m_19564_());
		assertEquals(60, slowness.m_19557_());
		assertEquals(0, data(female).m_128459_("flying"), "grounded");
		// 71998 makes the next two ticks 71999, with no egg, and 72000, with one.
		data(female).m_128347_("matingseason", 71998);
		world.tick(1);
		assertSame(Blocks.f_50016_, world.block(0, 64, 0), "no egg at 71999");
		world.tick(1);
		assertNotSame(Blocks.f_50016_, world.block(0, 64, 0), "egg at 72000");
		world.place(Blocks.f_50016_, 0, 64, 0);
		world.tick(1);
		assertSame(Blocks.f_50016_, world.block(0, 64, 0), "one egg only");
		// flying counting up again to 2 shows the female is no longer held at 0 after laying.
		assertEquals(2, data(female).m_128459_("flying"), "a new season, not grounded");
		assertSame(Blocks.f_50016_, world.block(5, 64, 0), "males lay no egg");
		assertNull(male.m_21124_(MobEffects.f_19597_));
	}

	/**
	 * With flighttime 1000, early reaches 750 on the tick, which is not past three quarters, while
	 * late goes beyond it. Only late heads for its stored x 30.5 and z -9.5, whose block is 30,
	 * 64, -10 because -9.5 floors to -10. The landed boobie carries the same tags but has
	 * landorfly false.
	 */
	@Test
	void onlyAFlyerInTheLastQuarterOfItsFlightHeadsBack() {
		BoobieflyEntity early = flyer(0.5), late = flyer(10.5);
		BoobieEntity landed = boobie(20.5);
		Entity[] all = { early, late, landed };
		for (int i = 0; i < 3; i++) {
			data(all[i]).m_128379_("randomtimer?", true);
			data(all[i]).m_128347_("flighttime", 1000);
			data(all[i]).m_128347_("flying", i == 0 ? 749 : 750);
			data(all[i]).m_128347_("x", 30.5);
			data(all[i]).m_128347_("z", -9.5);
			data(all[i]).m_128379_("landorfly", i < 2);
		}
		world.tick(1);
		assertNull(early.m_21573_().m_26567_(), "750 of 1000 is not past three quarters");
		assertEquals(new BlockPos(30, 64, -10), late.m_21573_().m_26567_());
		assertNull(landed.m_21573_().m_26567_(), "a landed boobie does not head back");
	}

	@Test
	void flyerIsLiftedOverSolidGround5BelowAndPushedAlongItsYawWhenStill() {
		// Stone 5 blocks under the first flyer's column and 4 blocks under the second's.
		world.place(Blocks.f_50069_, 0, 59, 0);
		world.place(Blocks.f_50069_, 10, 60, 0);
		BoobieflyEntity lifted = flyer(0.5), gliding = flyer(10.5), still = flyer(20.5);
		lifted.m_20334_(0.3, 0, 0.3);
		gliding.m_20334_(0.3, 0, 0);
		still.m_20334_(0, -0.05, 0);
		still.m_146922_(90);
		world.tick(1);
		// Over stone 5 below, the motion becomes 0, 0.1, 0.2. With stone 4 below and motion along
		// x, the glider is left alone. The still flyer at yaw 90 is pushed -0.2 along x and keeps
		// its vertical -0.05.
		assertMotion(lifted, 0, 0.1, 0.2);
		assertMotion(gliding, 0.3, 0, 0);
		assertMotion(still, -0.2, -0.05, 0);
	}

	@Test
	void boobieAndBoobieflyNamedJordanBecomeBoobiedrips() {
		// Only the two named Jordan are replaced, each by a BoobiedripEntity at the same x.
		Entity boobie = boobie(0.5), flyer = flyer(10.5), other = boobie(20.5);
		boobie.m_6593_(Component.m_237113_("Jordan"));
		flyer.m_6593_(Component.m_237113_("Jordan"));
		world.tick(1);
		assertTrue(boobie.m_213877_() && flyer.m_213877_());
		assertFalse(other.m_213877_());
		List<BoobiedripEntity> drips = world.all(BoobiedripEntity.class);
		assertEquals(2, drips.size());
		assertEquals(Set.of(0.5, 10.5), Set.of(drips.get(0).m_20185_(), drips.get(1).m_20185_()));
	}
}

/*
 * Checks the shared behaviour of the crab and the small spider, both driven by their per-tick
 * procedures. It covers seeking and eating dropped items, one effect per food, curing parasitised
 * iguanas, climbing, facing targets and turning into a spider by name. Most tests loop over both
 * eaters, and at() swaps in a fresh world for each setup so earlier entities cannot interfere.
 * outcome() folds every visible side effect into a sorted word list, so a whole meal compares as
 * one value.
 */
package net.mcreator.simplegalapagos;

import static net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.*;

import net.mcreator.simplegalapagos.entity.*;
import net.mcreator.simplegalapagos.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

class CrabTest {
	/**
	 * Short labels for the effects that outcome reports; an effect missing here is never reported.
	 */
	static Map<MobEffect, String> EFFECT_NAMES = Map.of(f_19614_, "poison", f_19605_, "regen", f_19617_, "absorb", f_19607_, "fireRes", f_19606_,
			"resist", f_19615_, "wither", f_19596_, "speed", f_19620_, "levitate", f_19619_, "glow");
	GalapagosWorld world = new GalapagosWorld();

	/**
	 * A waterloggable block, used to show that such blocks are not climbed.
	 */
	static class Wet extends Block implements SimpleWaterloggedBlock {
		Wet() {
			super(Properties.m_60939_(Material.f_76278_));
		}
	}

	List<EntityType<? extends Mob>> eaters() {
		return List.of(SALLY_CRAB.get(), SMALL_ENEMY_SPIDER.get());
	}

	Mob at(EntityType<? extends Mob> t, double x, double z) {
		// Replaces the test's world, so whatever an earlier call summoned is gone.
		world = new GalapagosWorld();
		return world.summon(t, x, 64, z);
	}

	/** The eater at 0.5, 64, 0.5, the food at x, chewed 200 times. */
	Mob setUp(EntityType<? extends Mob> t, ItemLike food, double x) {
		Mob e = at(t, 0.5, 0.5);
		// The pre-set count of 200 means a meal in reach finishes on the next tick instead of
		// after 201.
		world.drop(food, x, 64, 0.5).getPersistentData().m_128347_("eaten", 200);
		return e;
	}

	static List<Double> motion(Entity e) {
		return List.of(e.m_20184_().f_82479_, e.m_20184_().f_82480_, e.m_20184_().f_82481_);
	}

	static String facing(Entity e, Entity t) {
		// The exact command an eater runs to face t; tests look for it among the server's
		// performed commands.
		return "execute as " + e.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + t.m_20149_();
	}

	static List<String> sorted(String s) {
		// Splits on spaces and drops empty pieces, so "" and a leading space give no word.
		return Stream.of(s.split(" ")).filter(t -> !t.isEmpty()).sorted().toList();
	}

	/** What a meal did, sorted. */
	List<String> outcome(Mob e) {
		String s = "";
		// Each explosion becomes boom plus its radius cut to an int, so radius 4.0 gives boom4.
		for (var x : world.level.explosions)
			s += " boom" + (int) x.radius();
		for (var x : world.level.sounds)
			s += " " + x.sound().m_11660_().m_135815_().replaceFirst("^[a-z]+\\.", "");
		for (var fx : EFFECT_NAMES.entrySet()) {
			MobEffectInstance i = e.m_21124_(fx.getKey());
			// An effect shows as label, duration, slash, amplifier, as in regen400/1.
			s += i == null ? "" : " " + fx.getValue() + i.m_19557_() + "/" + i.m_19564_();
		}
		s += (e.m_20094_() > 0 ? " fire" + e.m_20094_() : "") + (e.m_146888_() > 0 ? " frozen" + e.m_146888_() : "");
		// Largest per-axis distance from the start point: 0 adds nothing, up to 20 gives tp, more
		// gives far.
		double d = Math.max(Math.abs(e.m_20185_() - 0.5), Math.max(Math.abs(e.m_20186_() - 64), Math.abs(e.m_20189_() - 0.5)));
		s += d == 0 ? "" : d <= 20 ? " tp" : " far";
		// Every entity that is neither a mob nor an item is listed by type. Type f_20451_ also
		// gets its vertical speed, as the firework_rocket1.0 row expects.
		for (Entity x : world.all(Entity.class))
			if (!(x instanceof Mob || x instanceof ItemEntity))
				s += " " + x.m_6095_() + (x.m_6095_() == EntityType.f_20451_ ? x.m_20184_().f_82480_ : "");
		return sorted(s);
	}

	/**
	 * Without a pre-set count the crab needs 201 ticks. It faces the apple on every tick and
	 * leaves one crumbs particle with vertical speed 0.3 per tick. It ends with the apple gone, a
	 * burp and two effects.
	 */
	@Test
	void crabEatsAnItemInReachFor201Ticks() {
		SallyCrabEntity crab = world.summon(SALLY_CRAB.get(), 0.5, 64, 0.5);
		ItemEntity apple = world.drop(f_42436_, 0.5, 64, 0.5);
		world.tick(201);
		assertEquals("eat", crab.animationprocedure);
		assertEquals(Collections.nCopies(201, facing(crab, apple)), world.server.m_129892_().performed);
		assertEquals(201, world.level.particles.stream().filter(p -> p.options() == SimpleGalapagosModParticleTypes.CRUMBS.get() && p.speed().f_82480_ == 0.3).count());
		assertTrue(apple.m_213877_());
		assertEquals(sorted("absorb2400/0 player.burp regen400/1"), outcome(crab));
	}

	@Test
	void spiderEatsAndAnnouncesEachItemItFinishes() {
		Mob spider = world.summon(SMALL_ENEMY_SPIDER.get(), 0.5, 64, 0.5);
		world.drop(f_42591_, 0.5, 64, 0.5);
		ItemEntity sugar = world.drop(f_42501_, 0.5, 64, 0.5);
		world.tick(201);
		// Two items in reach give two finished meals, each announced once.
		assertEquals(List.of("itemlastpart", "itemlastpart"), world.server.m_6846_().broadcasts);
		assertTrue(world.all(ItemEntity.class).isEmpty());
		// The spider faces the sugar, the last item dropped, on all 201 ticks.
		assertEquals(201, Collections.frequency(world.server.m_129892_().performed, facing(spider, sugar)));
		assertEquals(sorted("player.burp player.burp poison120/0 speed200/0"), outcome(spider));
	}

	static Arguments row(Object... food_flags_effect) {
		return Arguments.of(food_flags_effect);
	}

	/** flags: c/s = sought by the crab/spider, C/S = eaten by it. */
	static Stream<Arguments> foods() {
		// Built before the rows, so the mod's setup has run when SALT.get() is read.
		new GalapagosWorld();
		// Sought and eaten by both eaters. Salt is wanted only by the crab, and the last row by
		// neither.
		String a = "csCS";
		return Stream.of(row(f_50077_, a, "boom4"), row(SimpleGalapagosModItems.SALT.get(), "cC", ""),
				row(f_42591_, a, "poison120/0"), row(f_42688_, a, "firework_rocket1.0"), row(f_42410_, a, ""),
				row(f_42529_, a, "poison120/0"), row(f_42436_, a, "regen400/1 absorb2400/0"),
				row(f_42437_, a, "absorb2400/3 regen400/1 fireRes6000/0 resist6000/0"), row(f_42448_, a, "fire300"),
				row(f_42613_, a, "fire300"), row(f_50081_, a, "fire300"), row(f_50139_, a, "fire300"),
				row(f_42735_, a, "dragon_fireball"), row(f_50070_, a, "wither200/0"), row(f_42501_, a, "speed200/0"),
				row(f_50130_, a, "speed200/0"), row(f_50680_, a, "bell.use"), row(f_42748_, a, "levitate200/0"),
				row(f_151056_, a, "glow200/0"), row(f_42730_, a, "tp ender_pearl.throw"),
				row(f_151057_, a, "lightning_bolt lightning_bolt lightning_bolt"), row(f_152587_, a, "lightning_bolt"),
				row(f_42729_, a, "boom6"), row(f_151055_, a, "frozen3000"), row(f_50272_, a, "boom100"),
				row(f_42398_, "", ""));
	}

	/**
	 * For each eater, with the food 3 blocks off, one tick must set the target block 3, 64, 0 only
	 * if that eater seeks the food. Then, in a fresh world with the food in reach and pre-chewed,
	 * one tick must finish the meal only if the eater eats it. A finished meal gives a burp plus
	 * the row's effect.
	 */
	@ParameterizedTest
	@MethodSource("foods")
	void eachFoodIsSoughtAndEatenWithItsEffect(ItemLike food, String flags, String effect) {
		for (var type : eaters()) {
			String who = type == SALLY_CRAB.get() ? "c" : "s";
			Mob e = setUp(type, food, 3.5);
			world.tick(1);
			assertEquals(flags.contains(who) ? new BlockPos(3, 64, 0) : null, e.m_21573_().m_26567_(), who);
			e = setUp(type, food, 0.5);
			world.tick(1);
			boolean eats = flags.contains(who.toUpperCase());
			assertEquals(eats, world.all(ItemEntity.class).isEmpty(), who);
			assertEquals(sorted(eats ? "player.burp " + effect : ""), outcome(e), who);
		}
	}

	/**
	 * The item 2 blocks away, pre-chewed to 200, is out of reach and stays. The one in reach
	 * starts from 0, survives 200 ticks and goes on the 201st, leaving one item.
	 */
	@Test
	void onlyAnItemInReachIsCountedAndGoesOnThe201stTick() {
		for (var type : eaters()) {
			setUp(type, f_42410_, 2.5);
			ItemEntity near = world.drop(f_42410_, 0.5, 64, 0.5);
			world.tick(200);
			assertFalse(near.m_213877_());
			world.tick(1);
			assertEquals(List.of(true, 1), List.of(near.m_213877_(), world.all(ItemEntity.class).size()));
		}
	}

	@Test
	void theSpiderFollowsOnlyTheItemItClaimedAndClaimsAnotherOnceItIsGone() {
		Mob spider = at(SMALL_ENEMY_SPIDER.get(), 0.5, 0.5);
		ItemEntity claimed = world.drop(f_42410_, 2.5, 64, 0.5);
		// The item already tagged Yummers at 4.5 is passed over for the untagged one at 2.5. Once
		// the claimed item is removed, the spider heads for the new one at 3.5.
		world.drop(f_42410_, 4.5, 64, 0.5).getPersistentData().m_128379_("Yummers", true);
		world.tick(1);
		assertEquals(new BlockPos(2, 64, 0), spider.m_21573_().m_26567_());
		claimed.m_146870_();
		world.drop(f_42410_, 3.5, 64, 0.5);
		world.tick(1);
		assertEquals(new BlockPos(3, 64, 0), spider.m_21573_().m_26567_());
	}

	@Test
	void theDragonBreathFireballIsTheEatersAndPoweredAlongItsLook() {
		for (var type : eaters()) {
			Mob e = setUp(type, f_42735_, 0.5);
			e.m_146922_(90);
			world.tick(1);
			AbstractHurtingProjectile ball = world.all(AbstractHurtingProjectile.class).get(0);
			// At yaw 90 the fireball's power is -1, 0, 0, along the eater's look.
			assertArrayEquals(new double[] { -1, 0, 0 }, new double[] { ball.f_36813_, ball.f_36814_, ball.f_36815_ }, 1e-9, type.toString());
		}
	}

	@Test
	void commandBlockExplodesOnlyWhileMobGriefingIsOn() {
		for (var type : eaters()) {
			setUp(type, f_50272_, 0.5);
			// With the game rule f_46132_ set to false, the command block is still eaten but
			// causes no explosion, where the foods row expects boom100.
			world.level.m_46469_().m_46170_(GameRules.f_46132_).m_46246_(false, world.server);
			world.tick(1);
			assertTrue(world.all(ItemEntity.class).isEmpty() && world.level.explosions.isEmpty());
		}
	}

	@Test
	void aParasitisedIguanaInReachIsCuredAfter200TicksAndStays() {
		for (var type : eaters()) {
			Mob e = at(type, 0.5, 0.5);
			var iguana = world.summon(BASKINGIGUANA.get(), 0.5, 64, 0.5);
			var parasitic = SimpleGalapagosModMobEffects.PARASITIC.get();
			// 1000 ticks of parasitic are still on after 200 ticks, while the eater targets the
			// iguana's block and has faced it. The 201st tick removes the effect without removing
			// the iguana. Reapplied after Event is set to 0, the effect is gone again within 200
			// ticks.
			iguana.m_7292_(new MobEffectInstance(parasitic, 1000, 0, false, true));
			world.tick(200);
			assertTrue(iguana.m_21023_(parasitic));
			assertEquals(new BlockPos(0, 64, 0), e.m_21573_().m_26567_());
			assertTrue(world.server.m_129892_().performed.contains(facing(e, iguana)));
			world.tick(1);
			assertFalse(iguana.m_21023_(parasitic));
			assertFalse(iguana.m_213877_());
			iguana.getPersistentData().m_128347_("Event", 0); // still basking
			iguana.m_7292_(new MobEffectInstance(parasitic, 1000, 0, false, true));
			world.tick(200);
			assertFalse(iguana.m_21023_(parasitic), "cured again");
		}
	}

	@Test
	void climbsSolidNotWaterloggableBlocksOnEachSide() {
		Block wet = new Wet();
		// Each row holds the block's x and z offset, then the eater's start x and z, 0.3 short of
		// that block's face.
		double[][] sides = { { 1, 0, 0.7, 0.5 }, { -1, 0, 0.3, 0.5 }, { 0, -1, 0.5, 0.3 }, { 0, 1, 0.5, 0.7 } };
		for (var type : eaters())
			for (double[] s : sides)
				for (Block b : new Block[] { f_50069_, f_50081_, wet }) {
					Mob e = at(type, s[2], s[3]);
					world.place(b, (int) s[0], 64, (int) s[1]);
					world.tick(1);
					// Only f_50069_ gives a climb; f_50081_ and the waterloggable block give none.
					double k = b == f_50069_ ? 1 : 0;
					// Stone at x+1 gives 0.1, 0.2, 0. Adding 0.0 turns -0.0 into 0.0, because
					// Double.equals tells the two apart.
					assertEquals(List.of(s[0] * k / 10 + 0.0, k / 5, s[1] * k / 10 + 0.0), motion(e));
				}
	}

	@Test
	void aLivingTargetIsFacedAndOverridesTheClimb() {
		// Stone sits beside both mobs, yet with each targeting the other the motion is 0, -0.1, 0
		// and each faces its target.
		world.place(f_50069_, 0, 64, 1);
		Mob crab = world.summon(SALLY_CRAB.get(), 0.5, 64, 0.7), spider = world.summon(SMALL_ENEMY_SPIDER.get(), 0.5, 64, 0.7);
		crab.m_6710_(spider);
		spider.m_6710_(crab);
		world.tick(1);
		for (Mob e : List.of(crab, spider)) {
			assertEquals(List.of(0.0, -0.1, 0.0), motion(e));
			assertTrue(world.server.m_129892_().performed.contains(facing(e, e.m_5448_())));
		}
	}

	@Test
	void namedSmallEnemySpiderItBecomesOneWhereItStood() {
		for (var type : eaters()) {
			// The new spider must take the old mob's x, y, z and yaw 45, and be the only
			// SmallEnemySpiderEntity left. This holds even when the renamed mob is itself a
			// spider.
			Mob e = at(type, 2.5, 3.5);
			e.m_146922_(45);
			e.m_6593_(Component.m_237113_("SmallEnemySpider"));
			world.tick(1);
			assertTrue(e.m_213877_());
			assertEquals(List.of(2.5, 64.0, 3.5, 45f), world.all(SmallEnemySpiderEntity.class).stream()
					.flatMap(s -> Stream.of(s.m_20185_(), s.m_20186_(), s.m_20189_(), s.m_146908_())).toList());
		}
	}
}

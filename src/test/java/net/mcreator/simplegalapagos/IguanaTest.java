/*
 * Checks the marine iguana's timed behaviour. Each test summons iguanas, seeds the "Event",
 * "Fighting" and "Fear" values in their persistent data, ticks the server, then reads back
 * entities, blocks, targets and effects. The event an iguana draws is random, so herd() spawns a
 * hundred at once and event() works out each one's draw from what it left behind, letting the
 * assertions cover every outcome. Each test instance builds its own GalapagosWorld, so counters
 * and spawned entities do not carry over between tests.
 */
package net.mcreator.simplegalapagos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.simplegalapagos.entity.BaskingiguanaEntity;
import net.mcreator.simplegalapagos.entity.GodguanaEntity;
import net.mcreator.simplegalapagos.entity.MarineiguanaEntity;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModBlocks;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class IguanaTest {
	private final GalapagosWorld world = new GalapagosWorld();

	private MarineiguanaEntity marine(double x, double event, float health) {
		// Spawns at x + 0.5, y 64, z 0.5, so the iguana stands over block (x, 63, 0), the block
		// that below() reads.
		MarineiguanaEntity m = world.summon(SimpleGalapagosModEntities.MARINEIGUANA.get(), x + 0.5, 64, 0.5);
		m.getPersistentData().m_128347_("Event", event);
		m.m_21153_(health);
		return m;
	}

	/** 100 iguanas (12 health) on the ground, one tick before their 300th counted tick, each mapped to a partner 1 block east. */
	private Map<MarineiguanaEntity, MarineiguanaEntity> herd(Block ground) {
		Map<MarineiguanaEntity, MarineiguanaEntity> herd = new LinkedHashMap<>();
		for (int i = 0; i < 100; i++) {
			// Herds step 8 blocks apart so neighbouring pairs stay separate. Only the key iguana
			// gets ground at y 63; its partner at i * 8 + 1 stands over no placed block.
			world.place(ground, i * 8, 63, 0);
			// Event 299 means a single tick reaches the 300th counted tick. The key's 12 health is
			// the value a basking swap must carry over.
			herd.put(marine(i * 8, 299, 12), marine(i * 8 + 1, 0, 20));
		}
		return herd;
	}

	/** The event an iguana of a herd drew: 1 swap, 2 sneeze, 4 fight, else 3. */
	private static int event(MarineiguanaEntity m) {
		// Removal is checked first because a swapped iguana is gone and its other state means
		// nothing. An iguana that was not removed, is not sneezing and is not fighting counts as
		// 3, including one whose swap did nothing.
		if (m.m_213877_())
			return 1;
		if (m.getSyncedAnimation().equals("marine_iguana.sneeze"))
			return 2;
		return m.getPersistentData().m_128471_("Fighting") ? 4 : 3;
	}

	private Block below(Entity m) {
		// Reads y 63 under the floored x, where herd() placed the ground; z is always 0.
		return world.block((int) Math.floor(m.m_20185_()), 63, 0);
	}

	private static boolean samePlace(Entity a, Entity b) {
		// Requires a distance of exactly zero, so only a spawn at the very same position passes.
		return a.m_20182_().m_82557_(b.m_20182_()) == 0;
	}

	private List<ItemEntity> salt() {
		return world.all(ItemEntity.class).stream().filter(i -> i.m_32055_().m_41720_() == SimpleGalapagosModItems.SALT.get()).toList();
	}

	@Test
	void baskingIguanaBecomesAMarineIguanaWithItsHealthAtTick300() {
		BaskingiguanaEntity b = world.summon(SimpleGalapagosModEntities.BASKINGIGUANA.get(), 3.5, 64, 7.5);
		b.m_21153_(7);
		world.tick(299);
		assertFalse(b.m_213877_());
		assertTrue(world.all(MarineiguanaEntity.class).isEmpty());
		world.tick(1);
		assertTrue(world.all(BaskingiguanaEntity.class).isEmpty());
		List<MarineiguanaEntity> m = world.all(MarineiguanaEntity.class);
		assertEquals(1, m.size());
		assertEquals(7, m.get(0).m_21223_());
		assertTrue(samePlace(b, m.get(0)));
	}

	@Test
	void marineIguanaDrawsEachOfItsFourEvents() {
		// The 12999 within the day is one below the 13000 at which
		// fromDayTime13000TheBaskingSwapDoesNothing expects swaps to stop.
		world.level.m_8615_(24000 + 12999); // the second day
		Map<MarineiguanaEntity, MarineiguanaEntity> herd = herd(Blocks.f_49992_);
		world.tick(1);
		// Indexed by event number 1 to 4; slot 0 stays unused.
		int[] seen = new int[5];
		for (Map.Entry<MarineiguanaEntity, MarineiguanaEntity> pair : herd.entrySet()) {
			MarineiguanaEntity m = pair.getKey();
			int e = event(m);
			seen[e]++;
			// Only event 3 leaves clawed ground; every other event leaves the placed block as it
			// was.
			assertSame(e == 3 ? SimpleGalapagosModBlocks.CLAWED_SAND.get() : Blocks.f_49992_, below(m));
			if (e == 1)
				assertEquals(1, world.all(BaskingiguanaEntity.class).stream().filter(b -> samePlace(b, m) && b.m_21223_() == 12).count());
			if (e == 2) {
				MobEffectInstance slow = m.m_21124_(MobEffects.f_19597_);
				// The sneeze slowness is read right after the drawing tick: 70 ticks left at
				// amplifier 255.
				assertEquals(70, slow.m_19557_());
				assertEquals(255, slow.m_19564_());
			}
			if (e == 4)
				assertSame(pair.getValue(), m.m_5448_());
		}
		for (int e = 1; e <= 4; e++)
			assertTrue(seen[e] > 0, "event " + e);
		// Every basking iguana here comes from a swap, so their count must equal the swaps seen.
		assertEquals(seen[1], world.all(BaskingiguanaEntity.class).size());
		// Salt appears on the 30th tick after the sneeze: none after 29 more ticks, then one per
		// sneezing iguana after the 30th.
		world.tick(29);
		assertTrue(salt().isEmpty());
		world.tick(1);
		assertEquals(seen[2], salt().size());
		for (MarineiguanaEntity m : herd.keySet())
			if (event(m) == 2)
				assertTrue(salt().stream().anyMatch(i -> samePlace(i, m)));
	}

	@Test
	void eventCounterCounts300TicksAndPausesWhileFightingOrAfraid() {
		MarineiguanaEntity plain = marine(0, 0, 20), fighting = marine(8, 0, 20), afraid = marine(16, 0, 5);
		fighting.getPersistentData().m_128379_("Fighting", true);
		afraid.getPersistentData().m_128379_("Fear", true);
		world.tick(299);
		// From a seeded 0, 299 ticks give 299, so the counter rises by one each tick.
		assertEquals(299, plain.getPersistentData().m_128459_("Event"));
		// Plain wraps from 300 back to 0, while fighting and afraid never moved from their seeded
		// 0. The same final value therefore shows both the wrap and the pause.
		world.tick(1);
		for (MarineiguanaEntity m : List.of(plain, fighting, afraid))
			assertEquals(0, m.getPersistentData().m_128459_("Event"));
	}

	@Test
	void fromDayTime13000TheBaskingSwapDoesNothing() {
		world.level.m_8615_(13000);
		Map<MarineiguanaEntity, MarineiguanaEntity> herd = herd(Blocks.f_49992_);
		world.tick(1);
		assertTrue(world.all(BaskingiguanaEntity.class).isEmpty());
		assertTrue(herd.keySet().stream().noneMatch(Entity::m_213877_));
		// A real event 3 claws the ground, so an event-3 reading over untouched ground can only be
		// a swap that did nothing.
		assertTrue(herd.keySet().stream().anyMatch(m -> event(m) == 3 && below(m) == Blocks.f_49992_));
	}

	@ParameterizedTest
	@ValueSource(ints = { 0, 1, 2 })
	void gravelAndStoneTurnClawedButGrassStays(int i) {
		Block ground = new Block[] { Blocks.f_49994_, Blocks.f_50069_, Blocks.f_50440_ }[i];
		// In the grass case the "clawed" result is the ground itself, so that case asserts the
		// block stays as placed.
		Block clawed = new Block[] { SimpleGalapagosModBlocks.CLAWED_GRAVEL.get(), SimpleGalapagosModBlocks.CLAWED_STONE.get(), ground }[i];
		Map<MarineiguanaEntity, MarineiguanaEntity> herd = herd(ground);
		world.tick(1);
		for (MarineiguanaEntity m : herd.keySet())
			assertSame(event(m) == 3 ? clawed : ground, below(m));
		// Without this check, a run in which no iguana drew event 3 would pass without testing the
		// clawing at all.
		assertTrue(herd.keySet().stream().anyMatch(m -> event(m) == 3));
	}

	@Test
	void fightRetargetsAroundItsStartForExactly600Ticks() {
		world.level.m_8615_(13000);
		Map<MarineiguanaEntity, MarineiguanaEntity> herd = herd(Blocks.f_49992_);
		world.tick(1);
		MarineiguanaEntity f = herd.keySet().stream().filter(m -> event(m) == 4).findFirst().orElseThrow();
		// The fighter is moved 100 blocks up and its target is cleared. Finding the partner again
		// then shows the search is centred on where the fight began, not where the fighter is now.
		f.m_6034_(f.m_20185_(), 164, 0.5);
		f.m_6710_(null);
		// The tick that drew the fight plus these 598 make 599. The next tick is the fight's 600th
		// and the last one that re-targets.
		world.tick(598);
		assertSame(herd.get(f), f.m_5448_());
		f.m_6710_(null);
		world.tick(1);
		assertSame(herd.get(f), f.m_5448_(), "tick 600 of the fight");
		f.m_6710_(null);
		world.tick(1);
		// On tick 601 the fight has ended, so the cleared target stays empty.
		assertNull(f.m_5448_());
	}

	@ParameterizedTest
	@ValueSource(floats = { 7.5f, 8f })
	void underEightHealthFearDropsTheTarget(float health) {
		// 7.5 is under 8 and gives fear; 8 itself does not.
		boolean afraid = health < 8;
		MarineiguanaEntity m = marine(0, 0, health), other = marine(8, 0, 20);
		m.m_6710_(other);
		// Fear is seeded opposite to the expected outcome, so each case shows the flag being
		// changed rather than just kept.
		m.getPersistentData().m_128379_("Fear", !afraid);
		m.getPersistentData().m_128379_("Fighting", true);
		world.tick(1);
		assertEquals(afraid, m.getPersistentData().m_128471_("Fear"));
		assertEquals(!afraid, m.getPersistentData().m_128471_("Fighting"));
		assertSame(afraid ? null : other, m.m_5448_());
		MobEffectInstance regeneration = m.m_21124_(MobEffects.f_19605_);
		// Here -1 means no regeneration; the afraid case expects 20 ticks left at amplifier 0.
		assertEquals(afraid ? 20 : -1, regeneration == null ? -1 : regeneration.m_19557_());
		if (afraid)
			assertEquals(0, regeneration.m_19564_());
	}

	@Test
	void gojiraBecomesAGodguanaInItsPlace() {
		MarineiguanaEntity m = marine(0, 0, 20);
		// Yaw 90 and pitch 15 are set so the godguana can be checked for inheriting them.
		m.m_7678_(2.5, 64, 3.5, 90, 15);
		m.m_6593_(Component.m_237113_("Gojira"));
		world.tick(1);
		assertTrue(m.m_213877_());
		List<GodguanaEntity> g = world.all(GodguanaEntity.class);
		assertEquals(1, g.size());
		assertTrue(samePlace(m, g.get(0)));
		assertEquals(90, g.get(0).m_146908_());
		assertEquals(15, g.get(0).m_146909_());
	}
}

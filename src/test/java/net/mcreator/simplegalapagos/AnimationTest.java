/*
 * Checks every registered entity type except the water spit. A name given to setAnimation must
 * show up in animationprocedure on the next tick and be handed over once only. The synced key must
 * be back at "undefined", and an untouched mob must keep "empty". Methods and the field are looked
 * up by name on each concrete class through reflection.
 */
package net.mcreator.simplegalapagos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;

class AnimationTest {
	private final GalapagosWorld world = new GalapagosWorld();

	private static String call(Entity entity, String method, Object... args) throws ReflectiveOperationException {
		// Looks up the method with no parameters or with one String parameter, chosen by how many
		// arguments are given.
		return (String) entity.getClass().getMethod(method, args.length == 0 ? new Class<?>[0] : new Class<?>[]{String.class}).invoke(entity, args);
	}

	private static String handedOver(Entity entity) throws ReflectiveOperationException {
		return (String) entity.getClass().getField("animationprocedure").get(entity);
	}

	@Test
	void aRequestedAnimationIsHandedOverOnceOnTheNextTickForEveryAnimatedType() throws ReflectiveOperationException {
		int animated = 0;
		for (Field field : SimpleGalapagosModEntities.class.getFields()) {
			// Skips fields that are not registry objects, and skips the water spit, a projectile
			// with no animation key.
			if (field.getType() != RegistryObject.class || field.get(null) == SimpleGalapagosModEntities.WATERSPIT)
				continue;
			EntityType<?> type = (EntityType<?>) ((RegistryObject<?>) field.get(null)).get();
			// Each type gets its own x column, 10 blocks apart, with the idle twin 5 blocks along
			// z.
			Entity asked = world.summon(type, animated * 10 + 0.5, 64, 0.5);
			Entity idle = world.summon(type, animated * 10 + 0.5, 64, 5.5);
			call(asked, "setAnimation", "eat");
			world.tick(1);
			assertEquals("eat", handedOver(asked), field.getName());
			assertEquals("undefined", call(asked, "getSyncedAnimation"), field.getName());
			assertEquals("empty", handedOver(idle), field.getName());
			// Overwriting the handed-over value lets the next tick show whether the same request
			// is handed over a second time.
			asked.getClass().getField("animationprocedure").set(asked, "played");
			world.tick(1);
			assertEquals("played", handedOver(asked), field.getName() + " handed over twice");
			call(asked, "setAnimation", "walk");
			world.tick(1);
			assertEquals("walk", handedOver(asked), field.getName());
			asked.m_146870_();
			idle.m_146870_();
			animated++;
		}
		// Exactly 27 animated types must have been checked.
		assertEquals(27, animated);
	}
}

/*
 * Listens to the living-entity tick event and, for each of the listed mod entity types, moves a
 * pending animation name from the entity's synced animation value into its animationprocedure
 * field. The string "undefined" is the "nothing pending" marker. A value other than it is copied
 * once, and the synced value is then set back to "undefined", so each requested animation is
 * handed over a single time. Later ticks leave animationprocedure untouched until a new name
 * appears. Every listed type goes through the same read, compare, reset and assign steps in its
 * own instanceof block.
 */
package net.mcreator.simplegalapagos.init;

import net.mcreator.simplegalapagos.entity.BabyBoobieEntity;
import net.mcreator.simplegalapagos.entity.BabymarineiguanaEntity;
import net.mcreator.simplegalapagos.entity.BaskingiguanaEntity;
import net.mcreator.simplegalapagos.entity.BoobieEntity;
import net.mcreator.simplegalapagos.entity.BoobiedripEntity;
import net.mcreator.simplegalapagos.entity.BoobieflyEntity;
import net.mcreator.simplegalapagos.entity.DrybonesEntity;
import net.mcreator.simplegalapagos.entity.FreezeiguanaEntity;
import net.mcreator.simplegalapagos.entity.FullRacerSnakeEntity;
import net.mcreator.simplegalapagos.entity.FullRacerSnakebrownEntity;
import net.mcreator.simplegalapagos.entity.GalapagosPenguinEntity;
import net.mcreator.simplegalapagos.entity.GodguanaEntity;
import net.mcreator.simplegalapagos.entity.GodguanachargedEntity;
import net.mcreator.simplegalapagos.entity.HookedSlipperSnailEntity;
import net.mcreator.simplegalapagos.entity.HungryRacerSnakeEntity;
import net.mcreator.simplegalapagos.entity.HungryracersnakebrownEntity;
import net.mcreator.simplegalapagos.entity.IncubatingboobieEntity;
import net.mcreator.simplegalapagos.entity.LavaLizardEntity;
import net.mcreator.simplegalapagos.entity.LavaLizardRedEntity;
import net.mcreator.simplegalapagos.entity.MarineiguanaEntity;
import net.mcreator.simplegalapagos.entity.NaturalSnakeEntity;
import net.mcreator.simplegalapagos.entity.PenguinlandEntity;
import net.mcreator.simplegalapagos.entity.RacerSnakeEntity;
import net.mcreator.simplegalapagos.entity.RacersnakebrownEntity;
import net.mcreator.simplegalapagos.entity.SallyCrabEntity;
import net.mcreator.simplegalapagos.entity.SmallEnemySpiderEntity;
import net.mcreator.simplegalapagos.entity.TortoiseEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Called for every living entity on every tick, not only this mod's. Entities of other types
	 * fail all the instanceof checks below, and the method does nothing for them.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards both the event and its entity so that the instanceof chain never runs against a
		// missing entity.
		if (event != null && event.getEntity() != null) {
			// The blocks are independent ifs rather than else-ifs, so every check is evaluated for
			// each entity. A block matches its class and any subclass of it, and the pattern
			// variable gives typed access to getSyncedAnimation, setAnimation and
			// animationprocedure.
			if (event.getEntity() instanceof BoobieEntity animatedEntity) {
				// The name is read into a local before setAnimation runs, so the value is kept
				// even though the synced value is overwritten on the next step.
				String animation = animatedEntity.getSyncedAnimation();
				// Uses equals, not identity, so any string equal to "undefined" counts as no
				// pending animation. For example, a synced "idle" enters the block, while a synced
				// "undefined" skips it.
				if (!animation.equals("undefined")) {
					// Resetting the synced value is what makes the handoff one-shot; without it
					// the same name would be copied again on every tick.
					animatedEntity.setAnimation("undefined");
					// Trace: on tick 1 with synced "walk", animationprocedure becomes "walk" and
					// the synced value becomes "undefined". On tick 2 the comparison fails, so
					// animationprocedure stays "walk" until another name is set.
					animatedEntity.animationprocedure = animation;
				}
			}
			// Same handoff for this type. A new animated entity type needs its own block of this
			// form, or its synced animation is never moved into animationprocedure.
			if (event.getEntity() instanceof HookedSlipperSnailEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BoobieflyEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BoobiedripEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof IncubatingboobieEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BabyBoobieEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MarineiguanaEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BaskingiguanaEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BabymarineiguanaEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FreezeiguanaEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			// Each snake variant is listed separately because each is matched by its own class
			// here; sharing a name is not enough for a type to be handled.
			if (event.getEntity() instanceof RacerSnakeEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HungryRacerSnakeEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HungryracersnakebrownEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FullRacerSnakeEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FullRacerSnakebrownEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RacersnakebrownEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SallyCrabEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof LavaLizardEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof LavaLizardRedEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof NaturalSnakeEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			// Penguin types follow the identical pattern; the only per-type difference in any
			// block is the class tested.
			if (event.getEntity() instanceof GalapagosPenguinEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PenguinlandEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TortoiseEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GodguanaEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GodguanachargedEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DrybonesEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			// Last type handled. For any entity type missing from this list, the synced animation
			// value is neither read nor reset by this method.
			if (event.getEntity() instanceof SmallEnemySpiderEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
		}
	}
}

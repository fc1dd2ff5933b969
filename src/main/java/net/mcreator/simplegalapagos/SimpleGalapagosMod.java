/*
 * Mod entry point plus a delayed-work scheduler. The constructor registers the mod's six deferred
 * registries on the mod event bus, and registers the instance on the Forge bus, which is what lets
 * tick receive server tick events. queueServerWork feeds a static queue that tick drains at the
 * end of each server tick.
 */
package net.mcreator.simplegalapagos;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.simplegalapagos.init.SimpleGalapagosModBlockEntities;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModBlocks;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModItems;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModMobEffects;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModParticleTypes;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("simple_galapagos")
public class SimpleGalapagosMod {
	public SimpleGalapagosMod() {
		SimpleGalapagosModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SimpleGalapagosModBlocks.REGISTRY.register(bus);
		SimpleGalapagosModItems.REGISTRY.register(bus);
		SimpleGalapagosModEntities.REGISTRY.register(bus);
		SimpleGalapagosModBlockEntities.REGISTRY.register(bus);
		SimpleGalapagosModMobEffects.REGISTRY.register(bus);
		SimpleGalapagosModParticleTypes.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which is decremented in place. The
	 * concurrent queue tolerates additions made while tick is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server at the end of the server tick that comes that many ticks from
	 * now; 0 means the end of the current one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> actions = new ArrayList<>();
			// An entry queued with 2 goes from 2 to 1 at this tick's end and from 1 to 0 at the
			// next, then runs at the one after. Counts of 0 or below run at the current tick's
			// end.
			for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> queued = workQueue.iterator(); queued.hasNext();) {
				AbstractMap.SimpleEntry<Runnable, Integer> work = queued.next();
				if (work.getValue() <= 0) {
					actions.add(work.getKey());
					queued.remove();
				} else {
					work.setValue(work.getValue() - 1);
				}
			}
			// Actions run only after the sweep, so any work they queue is not counted down or run
			// in this pass. For example, a 0 queued from inside an action runs at the next tick's
			// end.
			actions.forEach(Runnable::run);
		}
	}
}

// Stand-in for Minecraft 1.19.2 (not the game): the client's level. A particle added here is made by the provider registered for its type,
// as the client's particle engine does, and kept.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public final List<Particle> particles = new ArrayList<>();

	@Override
	public boolean m_5776_() {
		return true;
	}

	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		Particle particle = ParticleEngine.m_107370_(options, this, x, y, z, dx, dy, dz);
		if (particle != null)
			particles.add(particle);
	}
}

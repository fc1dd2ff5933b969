// Stand-in for Minecraft 1.19.2 (not the game): a kind of particle.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}

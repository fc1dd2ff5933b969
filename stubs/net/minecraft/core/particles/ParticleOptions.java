// Stand-in for Minecraft 1.19.2 (not the game): a particle with its data.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}

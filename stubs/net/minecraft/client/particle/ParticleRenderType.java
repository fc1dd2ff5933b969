// Stand-in for Minecraft 1.19.2 (not the game): how a particle is drawn. Nothing is drawn; only the opaque sheet the mod names is here.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}

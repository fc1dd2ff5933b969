// Stand-in for Minecraft 1.19.2 (not the game): the client's particle engine. A registered provider gets the sprite set that the type's
// particle definition (assets/<namespace>/particles/<path>.json) lists; each texture must exist.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(key -> ForgeRegistries.PARTICLE_TYPES.getValue(key) == type)
				.findFirst().orElseThrow(() -> new IllegalArgumentException("Unregistered particle type"));
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// This stub reads the particle definition and checks each texture file from the class path
		// once, at registration, throwing IllegalStateException for a missing one; the game loads
		// these from its resource packs on each resource reload.
		for (JsonElement texture : JsonParser.parseString(asset(id.m_135827_(), "particles/" + id.m_135815_() + ".json")).getAsJsonObject()
				.getAsJsonArray("textures")) {
			ResourceLocation name = new ResourceLocation(texture.getAsString());
			asset(name.m_135827_(), "textures/particle/" + name.m_135815_() + ".png");
			sprites.add(new TextureAtlasSprite(name));
		}
		PROVIDERS.put(type, registration.create(random -> sprites.get(random.m_188503_(sprites.size()))));
	}

	public static ParticleProvider<?> provider(ParticleType<?> type) {
		return PROVIDERS.get(type);
	}

	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> Particle m_107370_(T options, ClientLevel level, double x, double y, double z, double dx, double dy,
			double dz) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, dx, dy, dz);
	}

	/** Reads a file of the game's assets from the class path. */
	public static String asset(String namespace, String path) {
		try (InputStream in = ParticleEngine.class.getResourceAsStream("/assets/" + namespace + "/" + path)) {
			if (in == null)
				throw new IllegalStateException("Missing asset " + namespace + ":" + path);
			return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}

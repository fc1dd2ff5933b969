// Stand-in for GeckoLib 3 (not GeckoLib itself): renders an animated item. Rendering loads the
// model's geometry and animation (JSON) and its texture from the mod's assets; nothing is drawn.
package software.bernie.geckolib3.renderers.geo;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final AnimatedGeoModel<T> modelProvider;
	public JsonObject geometry;
	public JsonObject animation;
	public byte[] texture;

	public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	/**
	 * Takes only the stack, unlike Minecraft's renderByItem, which also gets transform type, pose
	 * stack, buffers, light and overlay; results stay in the public fields.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack) {
		T animatable = (T) stack.m_41720_();
		geometry = JsonParser.parseString(read(modelProvider.getModelResource(animatable))).getAsJsonObject();
		animation = JsonParser.parseString(read(modelProvider.getAnimationResource(animatable))).getAsJsonObject();
		texture = read(modelProvider.getTextureResource(animatable)).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
	}

	private static String read(ResourceLocation location) {
		return ParticleEngine.asset(location.m_135827_(), location.m_135815_());
	}
}

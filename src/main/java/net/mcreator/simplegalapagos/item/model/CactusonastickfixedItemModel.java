/*
 * Supplies the GeckoLib animated model for the cactus-on-a-stick item by returning fixed asset
 * locations in the simple_galapagos namespace. The animatable argument is ignored, so every
 * instance shares the same three files.
 */
package net.mcreator.simplegalapagos.item.model;

import net.mcreator.simplegalapagos.item.CactusonastickfixedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CactusonastickfixedItemModel extends AnimatedGeoModel<CactusonastickfixedItem> {
	@Override
	public ResourceLocation getAnimationResource(CactusonastickfixedItem animatable) {
		return new ResourceLocation("simple_galapagos", "animations/cactusonastick.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CactusonastickfixedItem animatable) {
		return new ResourceLocation("simple_galapagos", "geo/cactusonastick.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CactusonastickfixedItem animatable) {
		// The texture file name differs from the base name used for the geometry and animation
		// files, so renaming assets means checking all three paths.
		return new ResourceLocation("simple_galapagos", "textures/items/cactistick.png");
	}
}

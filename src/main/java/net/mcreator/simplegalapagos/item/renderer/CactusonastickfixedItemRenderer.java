/*
 * Binds the cactus on a stick to a GeckoLib item renderer through a new
 * CactusonastickfixedItemModel, which supplies the geometry, animation and texture that ClientTest
 * checks.
 */
package net.mcreator.simplegalapagos.item.renderer;

import net.mcreator.simplegalapagos.item.CactusonastickfixedItem;
import net.mcreator.simplegalapagos.item.model.CactusonastickfixedItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class CactusonastickfixedItemRenderer extends GeoItemRenderer<CactusonastickfixedItem> {
	public CactusonastickfixedItemRenderer() {
		super(new CactusonastickfixedItemModel());
	}
}

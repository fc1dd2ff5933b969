/*
 * Declares the cactus on a stick as a GeckoLib animatable item in the mod tab. Its client hook
 * hands the game one extensions object whose custom renderer is a CactusonastickfixedItemRenderer.
 * The animation factory is made once per item instance and returned as is.
 */
package net.mcreator.simplegalapagos.item;

import java.util.function.Consumer;

import net.mcreator.simplegalapagos.init.SimpleGalapagosModTabs;
import net.mcreator.simplegalapagos.item.renderer.CactusonastickfixedItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * The cactus on a stick: a GeckoLib animated item. A rider's tortoise walks on while the nearest
 * player holds it.
 */
public class CactusonastickfixedItem extends Item implements IAnimatable {
	/**
	 * Built from this item once; getFactory returns this same object on every call.
	 */
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public CactusonastickfixedItem() {
		super(new Item.Properties().m_41491_(SimpleGalapagosModTabs.TAB_GALAPAGOS));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once per extensions object, so every getCustomRenderer call on that object
			// returns the same renderer.
			private final BlockEntityWithoutLevelRenderer renderer = new CactusonastickfixedItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}

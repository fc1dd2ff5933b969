// Stand-in for Minecraft 1.19.2 (not the game): the vanilla items the mod names; the edible ones are food, as in the game.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()); // AIR
	public static final Item f_42436_ = food(); // GOLDEN_APPLE
	public static final Item f_42437_ = food(); // ENCHANTED_GOLDEN_APPLE
	public static final Item f_42529_ = food(); // PUFFERFISH
	public static final Item f_42591_ = food(); // SPIDER_EYE
	public static final Item f_42730_ = food(); // CHORUS_FRUIT
	public static final Item f_42410_ = food(); // APPLE
	public static final Item f_42448_ = new Item(new Item.Properties()); // LAVA_BUCKET
	public static final Item f_42499_ = new BoneMealItem(new Item.Properties()); // BONE_MEAL
	public static final Item f_42501_ = new Item(new Item.Properties()); // SUGAR
	public static final Item f_42613_ = new Item(new Item.Properties()); // FIRE_CHARGE
	public static final Item f_42688_ = new Item(new Item.Properties()); // FIREWORK_ROCKET
	public static final Item f_42729_ = new Item(new Item.Properties()); // END_CRYSTAL
	public static final Item f_42735_ = new Item(new Item.Properties()); // DRAGON_BREATH
	public static final Item f_42748_ = new Item(new Item.Properties()); // SHULKER_SHELL
	public static final Item f_151055_ = new Item(new Item.Properties()); // POWDER_SNOW_BUCKET
	public static final Item f_151056_ = new Item(new Item.Properties()); // GLOW_INK_SAC
	public static final Item f_151057_ = new Item(new Item.Properties()); // AXOLOTL_BUCKET
	public static final Item f_42398_ = new Item(new Item.Properties()); // STICK

	private static Item food() {
		return new Item(new Item.Properties().m_41489_(new FoodProperties()));
	}
}

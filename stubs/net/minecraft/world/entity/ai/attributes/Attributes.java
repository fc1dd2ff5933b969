// Stand-in for Minecraft 1.19.2 (not the game): the attributes the mod's mobs set.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20); // MAX_HEALTH
	public static final Attribute f_22279_ = new Attribute(0.7); // MOVEMENT_SPEED
}

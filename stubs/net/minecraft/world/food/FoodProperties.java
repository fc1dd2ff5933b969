// Stand-in for Minecraft 1.19.2 (not the game): what eating an item gives.
package net.minecraft.world.food;

public class FoodProperties {
}

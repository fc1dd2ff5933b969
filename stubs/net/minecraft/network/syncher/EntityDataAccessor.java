// Stand-in for Minecraft 1.19.2 (not the game): the key of one synched entity value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}

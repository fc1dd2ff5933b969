// Stand-in for Minecraft 1.19.2 (not the game): how synched values are written; nothing is sent here.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final Object f_135030_ = "string";
}

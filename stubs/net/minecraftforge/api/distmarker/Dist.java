// Stand-in for Forge (not Forge itself): the physical side being loaded.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

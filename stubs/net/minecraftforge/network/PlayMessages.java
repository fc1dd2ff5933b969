// Stand-in for Forge (not Forge itself): network messages; no networking happens here.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}

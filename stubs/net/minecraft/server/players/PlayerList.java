// Stand-in for Minecraft 1.19.2 (not the game): the online players. Chat broadcasts are recorded as text.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class PlayerList {
	public final List<String> broadcasts = new ArrayList<>();

	public void m_240416_(Component message, boolean overlay) {
		broadcasts.add(message.getString());
	}
}

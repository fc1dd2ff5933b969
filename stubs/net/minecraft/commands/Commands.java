// Stand-in for Minecraft 1.19.2 (not the game): the command dispatcher. Commands are recorded as text, not executed.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command.startsWith("/") ? command.substring(1) : command);
		return 1;
	}
}

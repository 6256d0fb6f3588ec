// Bukkit API stand-in.
package org.bukkit;

import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public final class Bukkit {

	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}

	public static Player getPlayer(UUID id) {
		for (Player player : server.getOnlinePlayers())
			if (player.getUniqueId().equals(id))
				return player;
		return null;
	}

	/**
	 * Prints to standard output here, while Bukkit sends the message to online players.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}
}

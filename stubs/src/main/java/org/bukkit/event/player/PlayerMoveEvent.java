// Bukkit API stand-in; nothing fires it here.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public abstract class PlayerMoveEvent extends Event {

	public abstract Player getPlayer();
}

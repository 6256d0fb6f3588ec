// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;

public class Entity {

	private final UUID uniqueId = UUID.randomUUID();

	public UUID getUniqueId() {
		return uniqueId;
	}
}

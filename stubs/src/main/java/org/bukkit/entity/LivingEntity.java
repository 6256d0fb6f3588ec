// Bukkit API stand-in: a mob, or a player.
package org.bukkit.entity;

public class LivingEntity extends Entity {

	private final Player killer;

	public LivingEntity(Player killer) {
		this.killer = killer;
	}

	public Player getKiller() {
		return killer;
	}
}

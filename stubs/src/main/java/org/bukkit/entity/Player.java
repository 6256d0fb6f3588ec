// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public class Player extends LivingEntity {

	private final String name;
	private final Inventory inventory = new Inventory(36, "Inventory");
	private Inventory open;
	private String playerListName;
	private double maxHealth = 20;
	private double health = 20;
	private float walkSpeed = 0.2f;

	public Player(String name) {
		super(null);
		this.name = name;
		this.playerListName = name;
	}

	public String getName() {
		return name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Returns an Inventory rather than Bukkit's InventoryView, and returns the player's own 36
	 * slots when nothing is open.
	 */
	public Inventory getOpenInventory() {
		return open == null ? inventory : open;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
	}

	public void closeInventory() {
		open = null;
	}

	public String getPlayerListName() {
		return playerListName;
	}

	public void setPlayerListName(String name) {
		playerListName = name;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public void setMaxHealth(double health) {
		maxHealth = health;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public float getWalkSpeed() {
		return walkSpeed;
	}

	public void setWalkSpeed(float speed) {
		walkSpeed = speed;
	}
}

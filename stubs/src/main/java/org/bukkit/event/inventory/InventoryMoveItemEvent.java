// Bukkit API stand-in; nothing fires it here.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public abstract class InventoryMoveItemEvent extends Event {

	public abstract ItemStack getItem();
}

// Bukkit API stand-in; the owner only changes how the skull is drawn.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {

	/**
	 * Ignored here; Bukkit stores the owner and returns a boolean.
	 */
	public void setOwner(String owner) {
	}
}

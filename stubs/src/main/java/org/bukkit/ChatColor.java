// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	RED('c'), GREEN('a'), GOLD('6'), DARK_BLUE('1'), GRAY('7');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}

/*
 * Bukkit plugin class with one public method whose body is empty.
 */
package me.solvelor.rpg.api;

import org.bukkit.plugin.java.JavaPlugin;

public class MineRPGApi extends JavaPlugin {

	
	public void lol(){
	}
}

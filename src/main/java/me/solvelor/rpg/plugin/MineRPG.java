/*
 * Plugin entry point that stores itself in the static field so the listener can reach the shared
 * stats map. It then registers the event listener and creates a fresh stats entry for every player
 * already online.
 */
package me.solvelor.rpg.plugin;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MineRPG extends JavaPlugin {

	public static MineRPG me;
	
	protected Listener l;
	protected Map<UUID, Statistique> stat; 
	
	public void onEnable() {
		MineRPG.me = this;	
		this.l = new pluginListener();
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this.l, this);
		stat = new HashMap<UUID, Statistique>();
		for (Player p : getServer().getOnlinePlayers())
			stat.put(p.getUniqueId(), new Statistique(p.getUniqueId()));
	}
}

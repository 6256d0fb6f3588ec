// Stand-in for the Bukkit server: loads a plug-in jar, then fires the events of the actions typed in.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final Map<String, Player> players = new HashMap<String, Player>();
	private PluginManager pluginManager;

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public void enable(ClassLoader loader) throws Exception {
		// A new manager on each call drops the listeners from any earlier enable.
		pluginManager = new PluginManager();
		Properties yml = new Properties();
		// java.util.Properties reads only flat "key: value" lines, so nested YAML in plugin.yml,
		// which Bukkit parses, is not understood here.
		yml.load(loader.getResourceAsStream("plugin.yml"));
		((JavaPlugin) loader.loadClass(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
	}

	public Player join(String name) throws Exception {
		Player player = players.containsKey(name) ? players.get(name) : new Player(name);
		player.closeInventory();
		players.put(name, player);
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	public InventoryClickEvent click(Player player, int rawSlot) throws Exception {
		InventoryClickEvent event = new InventoryClickEvent(player, rawSlot);
		pluginManager.callEvent(event);
		return event;
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.getServer();
		server.enable(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().trim().split(" +");
			try {
				Player player = words[0].equals("join") ? server.join(words[1]) : server.players.get(words[1]);
				if (player == null)
					throw new IllegalArgumentException();
				if (words[0].equals("join"))
					System.out.println("slot 35: " + player.getInventory().getItem(35));
				else if (words[0].equals("hit")) {
					EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(player, Double.parseDouble(words[2]));
					server.pluginManager.callEvent(event);
					System.out.println("damage " + event.getDamage());
				} else if (words[0].equals("kill")) {
					server.pluginManager.callEvent(new EntityDeathEvent(new LivingEntity(player)));
					System.out.println(player.getPlayerListName() + ": health " + player.getHealth() + "/" + player.getMaxHealth() + ", walk speed " + player.getWalkSpeed());
				} else if (words[0].equals("click")) {
					System.out.println(server.click(player, Integer.parseInt(words[2])).isCancelled() ? "cancelled" : "not cancelled");
					Inventory open = player.getOpenInventory();
					System.out.println("open: " + open.getTitle());
					for (int slot = 0; slot < open.getSize(); slot++)
						if (open.getItem(slot) != null)
							System.out.println("slot " + slot + ": " + open.getItem(slot));
				} else
					throw new IllegalArgumentException();
			} catch (RuntimeException e) {
				System.out.println("usage: join NAME | hit NAME DAMAGE | kill NAME | click NAME SLOT");
			}
		}
	}
}

/*
 * Drives the plug-in through the stubbed server: enable loads the class named in plugin.yml once
 * before the tests. Each test then joins players, fires death, damage and click events through the
 * shared plugin manager, and checks what the listeners changed. The server and its players are
 * static, so joining a name again returns the same Player with its earlier stats. kill fires a
 * death credited to the given player and returns that player, so calls can be chained.
 */
package me.solvelor.rpg.plugin;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class MineRPGTest {

	static Server server = Bukkit.getServer();

	@BeforeClass
	public static void enable() throws Exception {
		server.enable(MineRPGTest.class.getClassLoader());
	}

	static Player kill(Player killer) throws Exception {
		server.getPluginManager().callEvent(new EntityDeathEvent(new LivingEntity(killer)));
		return killer;
	}

	@Test
	public void joinGivesProfileItem() throws Exception {
		ItemStack item = server.join("Steve").getInventory().getItem(35);
		assertEquals(Material.SKULL_ITEM, item.getType());
		assertEquals("Profile", item.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList(ChatColor.GRAY + "Access your profil"), item.getItemMeta().getLore());
		kill(server.join("Steve"));
		// Rejoining returns the same Player, so the UUID lookup finds the stat that the kill
		// raised to level 2.
		assertEquals(2, MineRPG.me.stat.get(server.join("Steve").getUniqueId())._level);
	}

	@Test
	public void playerHitGainsStrength() throws Exception {
		// Alex has one kill, and his hit is expected to grow from 5 to 5.2; a mob damager has no
		// player behind it and stays at 5.
		EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(kill(server.join("Alex")), 5);
		EntityDamageByEntityEvent mobHit = new EntityDamageByEntityEvent(new LivingEntity(null), 5);
		server.getPluginManager().callEvent(hit);
		server.getPluginManager().callEvent(mobHit);
		assertEquals(5.2, hit.getDamage(), 1e-9);
		assertEquals(5, mobHit.getDamage(), 0);
		// Re-enabling creates a new plugin manager and runs onEnable again; the repeated event
		// only has to not throw.
		enable();
		server.getPluginManager().callEvent(hit);
	}

	@Test
	public void killLevelsUpTheKillerOnly() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream broadcast = new ByteArrayOutputStream();
		// Output is captured only around Notch's kill, so just that broadcast is compared.
		System.setOut(new PrintStream(broadcast));
		Player notch = kill(server.join("Notch"));
		System.setOut(out);
		kill(null);
		assertEquals("LevelUp!", broadcast.toString().trim());
		assertEquals("Notch 2", notch.getPlayerListName());
		assertEquals(20.5, notch.getMaxHealth(), 0);
		// Walk speed is a float, hence the 1e-6 margin.
		assertEquals(0.204, notch.getWalkSpeed(), 1e-6);
		assertEquals(0, MineRPG.me.stat.get(notch.getUniqueId())._xp);
	}

	@Test
	public void profileOpensOnSlot35AndKeepsItsItems() throws Exception {
		Player jeb = kill(server.join("Jeb"));
		assertTrue(server.click(jeb, 35).isCancelled());
		assertEquals(ChatColor.DARK_BLUE + "Strengh : 2.0(+ 0.2Dgts)", jeb.getOpenInventory().getItem(0).getItemMeta().getLore().get(3));
		assertEquals(Arrays.asList("Level 2", "0Xp", "150Xp for Level 3"), jeb.getOpenInventory().getItem(1).getItemMeta().getLore());
		for (int slot = 0; slot < 9; slot++)
			assertTrue(server.click(jeb, slot).isCancelled());
		assertFalse(server.click(jeb, 20).isCancelled());
		// With a 54-slot chest open, raw slot 35 falls inside the chest, so the click no longer
		// targets the profile slot and stays uncancelled.
		jeb.openInventory(Bukkit.createInventory(null, 54, "Chest"));
		assertFalse(server.click(jeb, 35).isCancelled());
	}

	@Test
	public void addXpCarriesOverAndStopsAtLevelTen() throws Exception {
		Statistique stat = MineRPG.me.stat.get(server.join("Herobrine").getUniqueId());
		// A fresh stat given 120 xp is expected at level 2 with 20 left over, and 100000 xp must
		// stop at level 10.
		stat.addXp(120);
		assertEquals(2, stat._level);
		assertEquals(20, stat._xp);
		stat.addXp(100000);
		assertEquals(10, stat._level);
	}
}

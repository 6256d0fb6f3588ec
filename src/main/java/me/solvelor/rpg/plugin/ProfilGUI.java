/*
 * Builds and refreshes a nine-slot inventory that shows one player's stats. Statistique keeps one
 * instance per player, and the listener opens the inventory returned by getProfil and compares
 * clicked inventories against it. Slot 0 holds the player's head with four stat lines whose
 * bracketed effects follow formulas used elsewhere: agility as a walk-speed percentage and
 * strength divided by ten as extra damage. Slot 1 shows level progress and slots 2 to 8 hold wool.
 */
package me.solvelor.rpg.plugin;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ProfilGUI {

	Inventory _profil;
	UUID	  _player;
	Statistique _stat;
	
	/**
	 * Fills only slot 0 at creation; the player must be online, because the head's owner name is
	 * read from the live Player.
	 */
	public ProfilGUI(UUID player, Statistique statistique)
	{
		_profil = Bukkit.createInventory(null, 9, "Profile");
		List<String> lore = new ArrayList<String>();
		_player = player;
		_stat = statistique;
		
		ItemStack skull = new ItemStack(Material.SKULL_ITEM);
		skull.setDurability((short)3);
		SkullMeta skullMeta = (SkullMeta) skull.getItemMeta();
		skullMeta.setOwner(Bukkit.getPlayer(_player).getName());
		skullMeta.setDisplayName("Statistiques");
		lore.add(ChatColor.RED + "Health : " + Double.toString(statistique.getHealth()) + "(+ " + Double.toString(statistique.getHealth()) +"HP)");
		lore.add(ChatColor.GREEN + "Agility : " + Double.toString(statistique.getAgility())+ "(Speed * " + Integer.toString(100 + (int)statistique.getAgility()) +"%)");
		lore.add(ChatColor.GOLD + "Stamina : " + Double.toString(statistique.getStamina()) + "(can sprint " + Double.toString(statistique.getStamina() / 2) + "seconde)");
		lore.add(ChatColor.DARK_BLUE + "Strengh : " + Double.toString(statistique.getStrengh()) + "(+ " + Double.toString(statistique.getStrengh() / 10) + "Dgts)");
		skullMeta.setLore(lore);
		skull.setItemMeta(skullMeta);
		_profil.setItem(0, skull);
	}
	
	/**
	 * Rebuilds slots 0 to 8 from the current stats on every call and returns the same Inventory
	 * object each time, so the listener's equality check always compares against that one
	 * inventory. For example, agility 20 shows "Speed * 120%" and strength 20 shows "+ 2.0".
	 */
	public Inventory getProfil()
	{
		List<String> lore = new ArrayList<String>();
		
		ItemStack skull = new ItemStack(Material.SKULL_ITEM);
		skull.setDurability((short)3);
		SkullMeta skullMeta = (SkullMeta) skull.getItemMeta();
		skullMeta.setOwner(Bukkit.getPlayer(_player).getName());
		skullMeta.setDisplayName("Statistiques");
		lore.add(ChatColor.RED + "Health : " + Double.toString(_stat.getHealth()) + "(+ " + Double.toString(_stat.getHealth()) +"HP)");
		lore.add(ChatColor.GREEN + "Agility : " + Double.toString(_stat.getAgility())+ "(Speed * " + Integer.toString(100 + (int)_stat.getAgility()) +"%)");
		lore.add(ChatColor.GOLD + "Stamina : " + Double.toString(_stat.getStamina()) + "(can sprint " + Double.toString(_stat.getStamina() / 2) + "seconde)");
		lore.add(ChatColor.DARK_BLUE + "Strengh : " + Double.toString(_stat.getStrengh()) + "(+ " + Double.toString(_stat.getStrengh() / 10) + "Dgts)");
		skullMeta.setLore(lore);
		skull.setItemMeta(skullMeta);
		_profil.setItem(0, skull);
		
		ItemStack xp = new ItemStack(Material.EXP_BOTTLE);
		ItemMeta meta = xp.getItemMeta();
		// Empties the list so the level item gets only its own lines.
		lore.clear();
		meta.setDisplayName("Level");

		lore.add("Level " + Integer.toString(_stat._level));
		lore.add(Integer.toString(_stat._xp) + "Xp");
		// Remaining xp before the next level, taken from the threshold at index level - 1: at
		// level 2 with 50 xp this is 150 - 50 = 100 "Xp for Level 3".
		lore.add(Integer.toString(_stat.levelMap.get(_stat._level - 1) - _stat._xp) + "Xp for Level " + Integer.toString(_stat._level + 1));
		meta.setLore(lore);
		xp.setItemMeta(meta);
		_profil.setItem(1, xp);
		_profil.setItem(2, new ItemStack(Material.WOOL));
		_profil.setItem(3, new ItemStack(Material.WOOL));
		_profil.setItem(4, new ItemStack(Material.WOOL));
		_profil.setItem(5, new ItemStack(Material.WOOL));
		_profil.setItem(6, new ItemStack(Material.WOOL));
		_profil.setItem(7, new ItemStack(Material.WOOL));
		_profil.setItem(8, new ItemStack(Material.WOOL));
		return (_profil);
	}
}

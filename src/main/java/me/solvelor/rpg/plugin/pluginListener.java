/*
 * Event handlers that tie gameplay to each player's Statistique in the plugin's shared map.
 * Joining ensures a stats entry and places a profile head in slot 35. Clicking that slot opens the
 * profile, whose top nine slots then refuse clicks. Kills grant xp, and strength adds to the
 * damage a player deals.
 */
package me.solvelor.rpg.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class pluginListener implements Listener {


	
	@EventHandler
	public void OnEntityDamageByEntity(EntityDamageByEntityEvent e) {
		if (e.getDamager() instanceof Player)
		{
			// Adds a tenth of the attacker's strength, so strength 20 adds 2 damage; the attacker
			// needs a stats entry.
			e.setDamage(e.getDamage() + MineRPG.me.stat.get(e.getDamager().getUniqueId()).getStrengh() * 0.1);
		}
	}
	
	@EventHandler
	public void	onPlayerMove(PlayerMoveEvent e)
	{
		e.getPlayer();
	}
	
	@EventHandler
	public void	onEntityDeath(EntityDeathEvent e)
	{
		if (e.getEntity().getKiller() instanceof Player)
		{
				// Each kill by a player grants a flat 100 xp, which may trigger level-ups.
				MineRPG.me.stat.get(e.getEntity().getKiller().getUniqueId()).addXp(100);
		}
	}
	
	@EventHandler
	public void onInventoryClickItem(InventoryClickEvent e)
	{
		// slot 35 holds the profile skull given on join
		if(e.getSlot() == 35 && e.getWhoClicked().getInventory().equals(e.getClickedInventory()))
		{
			// Cancelling stops the head from being picked up.
			e.setCancelled(true);
			e.getWhoClicked().closeInventory();
			e.getWhoClicked().openInventory(MineRPG.me.stat.get(e.getWhoClicked().getUniqueId()).profil.getProfil());
		}
		// Raw slots below 9 are the profile's own, so the player's inventory shown beneath stays
		// usable.
		if (e.getInventory().equals(MineRPG.me.stat.get(e.getWhoClicked().getUniqueId()).profil.getProfil()) && e.getRawSlot() < 9)
			e.setCancelled(true);
	}
	
	@EventHandler
	public void onInventoryMoveItem(InventoryMoveItemEvent e)
	{
		e.getItem();
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) 
	{
		List<String> lore = new ArrayList<String>();
		// Creates stats only when no entry exists, so a rejoin keeps earlier level and xp.
		MineRPG.me.stat.computeIfAbsent(e.getPlayer().getUniqueId(), Statistique::new);
		ItemStack skull = new ItemStack(Material.SKULL_ITEM);
		skull.setDurability((short)3);
		SkullMeta skullMeta = (SkullMeta) skull.getItemMeta( );
		skullMeta.setOwner(e.getPlayer().getName());
		lore.add(ChatColor.GRAY + "Access your profil");
		skullMeta.setLore(lore);
		skullMeta.setDisplayName("Profile");
		skull.setItemMeta(skullMeta);
		e.getPlayer().getInventory().setItem(35, skull);
	}

}

/*
 * Holds one player's stats, level, xp and tokens, and applies them to the live player. addXp
 * carries xp through the per-level thresholds, raises stats on each level-up, then pushes health,
 * list name and walk speed to the Player. Each instance owns a ProfilGUI that reads these values
 * back.
 */
package me.solvelor.rpg.plugin;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;

public class Statistique {
	
	private	UUID	_player;
	private	double	_health;
	private	double	_agility;
	private	double	_strengh;
	private	double	_stamina;
	int		_level; // begins at 1, capped at levelMap.size()
	int		_xp;
	int		_token;
	ProfilGUI profil;
	// xp needed to leave each level, indexed by level - 1
	List<Integer> levelMap = new ArrayList<Integer>(); 

	/**
	 * Builds the profile last so the GUI sees a complete object; the player must be online.
	 */
	public Statistique(UUID player) {
		this._health = 0;
		this._agility = 0;
		this._stamina = 0;
		this._strengh = 0;
		this._level = 1;
		this._player = player;
		levelMap.add(100);
		levelMap.add(150);
		levelMap.add(300);
		levelMap.add(450);
		levelMap.add(600);
		levelMap.add(1000);
		levelMap.add(1250);
		levelMap.add(1700);
		levelMap.add(2000);
		levelMap.add(2500);
		profil = new ProfilGUI(player, this);
	}

	public Statistique(double health, double agility, double stamina, double strengh, UUID player) {
		this._health = health;
		this._agility = agility;
		this._stamina = stamina;
		this._strengh = strengh;
		this._player = player;
		this._level = 1;
		levelMap.add(100);
		levelMap.add(150);
		levelMap.add(300);
		levelMap.add(450);
		levelMap.add(600);
		levelMap.add(1000);
		levelMap.add(1250);
		levelMap.add(1700);
		levelMap.add(2000);
		levelMap.add(2500);
		profil = new ProfilGUI(player, this);
	}

	public double getHealth() {
		return _health;
	}

	public double getAgility() {
		return _agility;
	}

	public double getStrengh() {
		return _strengh;
	}

	public double getStamina() {
		return _stamina;
	}

	public void setHealth(double health) {
		this._health = health;
	}

	public void setAgility(double agility) {
		this._agility = agility;
	}

	public void setStrengh(double strengh) {
		this._strengh = strengh;
	}

	public void setStamina(double stamina) {
		this._stamina = stamina;
	}
	
	/**
	 * While level is below levelMap.size(), spends thresholds: from level 1 with 0 xp, addXp(300)
	 * pays 100 to reach level 2, then 150 to reach level 3, and stops with 50 xp against 300
	 * needed. Each level-up gives one token, +0.5 health, +2 agility, +3 stamina and +2 strength.
	 * At the top level, xp only accumulates.
	 */
	public void addXp(int xp)
	{
		this._xp += xp;
		if (levelMap.size() > this._level)
			while (this._xp >= levelMap.get(this._level - 1))
			{
				this._xp -= levelMap.get(this._level - 1);
				this._level++;
				Bukkit.broadcastMessage("LevelUp!");
				_token++;
				_health += 0.5;
				_agility += 2;
				_stamina += 3;
				_strengh += 2;
				updateHealth();
				updateSpeed();
				if (levelMap.size() <= this._level)
					break ;
			}
	}
	
	/**
	 * Appends the level to the tab-list name, sets max health to 20 plus the health stat, and
	 * heals to it.
	 */
	public void	updateHealth()
	{
		Bukkit.getPlayer(this._player).setPlayerListName(Bukkit.getPlayer(this._player).getName() + " " + Integer.toString(this._level));
		Bukkit.getPlayer(this._player).setMaxHealth(20 + _health);
		Bukkit.getPlayer(this._player).setHealth(20 + _health);
	}
	
	/**
	 * Scales the default 0.2 walk speed by 1 + agility / 100, so agility 20 gives 0.24.
	 */
	public void	updateSpeed()
	{
		float speedMulti = 1;
		speedMulti += _agility / 100;
		Bukkit.getPlayer(this._player).setWalkSpeed(0.2f * speedMulti);
	}
}

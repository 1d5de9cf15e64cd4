// Stand-in for the Bukkit API: an inventory is known by its name.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender
{
	private final String name;
	private final List<String> permissions;
	public double health;
	public int food;
	public boolean allowFlight;
	public Location location = new Location(0, 64, 0), bedSpawn;
	public final List<PotionEffect> effects = new ArrayList<>();
	public String open;
	public String output = "";

	public Player(String name, double health, int food, List<String> permissions)
	{
		this.name = name;
		this.health = health;
		this.food = food;
		this.permissions = permissions;
	}

	public String getName()
	{
		return name;
	}

	public boolean hasPermission(String permission)
	{
		return permissions.contains(permission);
	}

	public void sendMessage(String message)
	{
		output += message + "\n";
	}

	public double getMaxHealth()
	{
		// This is a fixed 20, whereas Bukkit returns the player's max-health attribute, which can
		// differ.
		return 20;
	}

	public void setHealth(double health)
	{
		// There is no range check here, unlike Bukkit, which throws for health below zero or above
		// the maximum.
		this.health = health;
	}

	public void setFoodLevel(int food)
	{
		this.food = food;
	}

	public boolean getAllowFlight()
	{
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight)
	{
		this.allowFlight = allowFlight;
	}

	public Location getLocation()
	{
		return location;
	}

	public Location getBedSpawnLocation()
	{
		return bedSpawn;
	}

	public void teleport(Location location)
	{
		this.location = location;
	}

	public void addPotionEffect(PotionEffect effect)
	{
		effects.add(effect);
	}

	public String getEnderChest()
	{
		return name + "'s ender chest";
	}

	public void openInventory(String inventory)
	{
		open = inventory;
	}

	public void openWorkbench(Location location, boolean force)
	{
		open = "workbench";
	}

	@Override
	public String toString()
	{
		return name + " health " + health + " food " + food + " flight " + allowFlight + " " + location + " " + effects + " open " + open;
	}
}

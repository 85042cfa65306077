// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
	String name;
	List<String> permissions;
	double health = 20;

	public Player(String name, String... permissions) { this.name = name; this.permissions = Arrays.asList(permissions); }
	public void sendMessage(String msg) { System.out.println("[" + name + "] " + msg); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public String getName() { return name; }
	public double getHealth() { return health; }
	public void setHealth(double health) { this.health = health; }
	public Bukkit getWorld() { return Bukkit.getServer(); }
	/**
	 * Always 0, 64, 0 here, whatever the player.
	 */
	public Location getLocation() { return new Location(0, 64, 0); }
	public void addPotionEffect(PotionEffect effect) { sendMessage("effect " + effect); }
	public void setFireTicks(int ticks) { sendMessage("fire ticks " + ticks); }
	public void setFoodLevel(int level) { sendMessage("food " + level); }
	public void setSaturation(float level) { sendMessage("saturation " + level); }
	public Player getAttribute(Object attribute) { return this; }
	/**
	 * Fixed at 20 in this stub, whatever the attribute.
	 */
	public double getValue() { return 20; }
}

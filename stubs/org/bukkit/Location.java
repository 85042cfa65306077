// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {
	double x, y, z;

	public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Location clone() { return new Location(x, y, z); }
	public double getX() { return x; }
	public double getZ() { return z; }
	public void setX(double x) { this.x = x; }
	public void setZ(double z) { this.z = z; }
	public Bukkit getWorld() { return Bukkit.getServer(); }
	/**
	 * Unlike Bukkit's, prints only rounded coordinates.
	 */
	public String toString() { return Math.round(x) + " " + Math.round(y) + " " + Math.round(z); }
}

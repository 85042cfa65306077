// Stand-in for Bukkit's PotionEffect.
package org.bukkit.potion;

public class PotionEffect {
	String text;

	/**
	 * Ambient and particle flags are dropped here.
	 */
	public PotionEffect(PotionEffectType type, int ticks, int level, boolean ambient, boolean particles) { text = type + " " + level + " for " + ticks + " ticks"; }
	public String toString() { return text; }
}

// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	Object entity;
	double damage;
	boolean cancelled;

	public EntityDamageEvent(Object entity, double damage) { this.entity = entity; this.damage = damage; }
	public Object getEntity() { return entity; }
	/**
	 * Raw damage, without Bukkit's armor modifiers.
	 */
	public double getFinalDamage() { return damage; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}

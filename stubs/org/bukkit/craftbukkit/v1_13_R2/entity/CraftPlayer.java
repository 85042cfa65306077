// Stand-in for CraftBukkit's CraftPlayer.
package org.bukkit.craftbukkit.v1_13_R2.entity;

import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	public CraftPlayer playerConnection = this;

	public CraftPlayer(String name, String... permissions) { super(name, permissions); }
	public CraftPlayer getHandle() { return this; }
	/**
	 * Prints the packet text rather than sending it.
	 */
	public void sendPacket(Object packet) { sendMessage("" + packet); }
}

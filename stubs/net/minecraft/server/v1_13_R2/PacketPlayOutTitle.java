// Stand-in for the server's title packet.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutTitle {
	public enum EnumTitleAction { TITLE, SUBTITLE }

	String text;

	/**
	 * Only records text here, while the server's packet keeps its fields for sending.
	 */
	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent json, int in, int stay, int out) { text = action + " " + json.json() + " " + in + "/" + stay + "/" + out; }
	public String toString() { return text; }
}

// Stand-in for the Bukkit server: its one world and its console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.*;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit implements CommandSender {
	static Bukkit server;
	ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor();
	List<Listener> listeners = new ArrayList<>();
	Map<String, Player> players = new HashMap<>();
	JavaPlugin plugin;

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getScheduler() { return this; }
	public JavaPlugin getPlugin() { return plugin; }
	public Player getPlayer(String name) { return players.get(name); }
	public void registerEvents(Listener l, Object plugin) { listeners.add(l); }
	public void scheduleSyncDelayedTask(Object plugin, Runnable task, long ticks) { thread.schedule(task, ticks * 50, TimeUnit.MILLISECONDS); }
	/**
	 * Only prints the location, unlike Bukkit's World, which shows the lightning to players.
	 */
	public void strikeLightningEffect(Location l) { System.out.println("lightning at " + l); }
	public void playSound(Location l, Sound s, float volume, float pitch) { System.out.println(s + " at " + l); }
	public void playEffect(Location l, Effect e, int data) { System.out.println(e + " at " + l); }
	public void sendMessage(String msg) { System.out.println(msg); }
	public boolean hasPermission(String name) { return true; }
	public void stop() { thread.shutdownNow(); }

	public static Bukkit start() throws Exception {
		server = new Bukkit();
		server.plugin = (JavaPlugin) Class.forName(JavaPlugin.describe("main")).newInstance();
		server.plugin.onEnable();
		return server;
	}

	public void run(String line) throws InterruptedException {
		try {
			thread.submit(() -> console(line.trim().split("\\s+"))).get();
		} catch (ExecutionException e) {
			System.out.println(e.getCause());
		}
	}

	Object console(String[] w) throws Exception {
		CommandSender sender = this;
		switch (w[0]) {
		case "join":
			players.put(w[1], new CraftPlayer(w[1], Arrays.copyOfRange(w, 2, w.length)));
			break;
		case "damage":
			Player p = getPlayer(w[1]);
			EntityDamageEvent e = new EntityDamageEvent(p, Double.parseDouble(w[2]));
			for (Listener l : listeners) {
				for (Method m : l.getClass().getMethods()) {
					// Every @EventHandler method gets the damage event whatever its parameter
					// type, unlike Bukkit, which dispatches by event type and priority.
					if (m.isAnnotationPresent(EventHandler.class)) {
						m.invoke(l, e);
					}
				}
			}
			if (!e.isCancelled()) {
				p.setHealth(Math.max(0, p.getHealth() - e.getFinalDamage()));
			}
			System.out.println(w[1] + " has " + p.getHealth() + " health");
			break;
		case "as":
			sender = getPlayer(w[1]);
			w = Arrays.copyOfRange(w, 2, w.length);
		default:
			plugin.onCommand(sender, new Command(w[0]), w[0], Arrays.copyOfRange(w, 1, w.length));
		}
		return null;
	}

	public static void main(String[] args) throws Exception {
		Bukkit server = start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			server.run(in.nextLine());
		}
		server.stop();
	}
}

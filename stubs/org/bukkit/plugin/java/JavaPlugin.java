// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	static Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	File file = new File("plugins/" + describe("name"), "config.yml");
	FileConfiguration config;

	public static String describe(String key) { return String.valueOf(description.get(key)); }
	public JavaPlugin getDescription() { return this; }
	public String getVersion() { return describe("version"); }
	public Logger getLogger() { return Logger.getLogger(describe("name")); }
	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}
	public void reloadConfig() { config = new FileConfiguration(file); }
	public void saveConfig() { config.save(); }
	/**
	 * Re-dumps the parsed YAML, dropping comments and layout, while Bukkit copies the bundled file
	 * as it is.
	 */
	public void saveDefaultConfig() { if (!file.exists()) new FileConfiguration(file).save(); }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}

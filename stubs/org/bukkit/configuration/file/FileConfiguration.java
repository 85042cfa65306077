// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	File file;
	Map<String, Object> values;

	public FileConfiguration(File file) {
		this.file = file;
		try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
			values = new Yaml().load(in);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	<T> T get(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = ((Map<?, ?>) value).get(key);
		}
		return (T) value;
	}

	public boolean getBoolean(String path) { return get(path); }
	public int getInt(String path) { return get(path); }
	public String getString(String path) { return get(path); }
	public List<String> getStringList(String path) { return get(path); }
	/**
	 * Dotted paths become one flat key here, while Bukkit nests them into sections.
	 */
	public void set(String path, Object value) { values.put(path, value); }
	public FileConfiguration options() { return this; }
	/**
	 * Does nothing here, unlike Bukkit.
	 */
	public void copyDefaults(boolean copy) {}

	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			out.write(new Yaml().dumpAsMap(values));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}

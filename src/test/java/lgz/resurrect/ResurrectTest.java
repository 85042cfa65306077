/*
 * Drives the plugin through the stub server and checks what it prints. Each test deletes the saved
 * config, starts a fresh server with stdout redirected into a buffer, feeds it console lines, and
 * asserts on the captured text. Config changes are plain string replacements on the YAML file. So
 * a test either restarts the server or sends the reload command before the edits are read.
 */
package lgz.resurrect;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class ResurrectTest {
	Path config = Paths.get("plugins/Resurrect/config.yml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Bukkit server;

	String read() throws IOException { return new String(Files.readAllBytes(config)); }

	/**
	 * Replaces every occurrence of the text, so a search string that appears more than once
	 * changes all of those places.
	 */
	void edit(String from, String to) throws IOException { Files.write(config, read().replace(from, to).getBytes()); }

	String run(String... lines) throws Exception {
		// Clears earlier output so the returned text holds only what these lines print.
		out.reset();
		for (String line : lines) {
			server.run(line);
		}
		return out.toString();
	}

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(out));
		// With no file on disk, the stub config reads the bundled default instead.
		Files.deleteIfExists(config);
		server = Bukkit.start();
	}

	@After
	public void stop() { server.stop(); }

	@Test
	public void resurrect() throws Exception {
		edit("300", "1");
		edit("[]", "[Alex]");
		// Restarts so the plugin loads the edited file.
		stop();
		server = Bukkit.start();
		String s = run("join Steve resurrect.use", "join Alex resurrect.use", "damage Steve 25");
		assertTrue(s.split("\n").length == 85 && s.endsWith("Steve has 20.0 health\n"));
		assertTrue(((Resurrect) server.getPlugin()).cooldownContains(server.getPlayer("Steve")));
		assertEquals("Steve has 0.0 health\nAlex has 0.0 health\nBob has 0.0 health\nBob has 15.0 health\n", run("damage Steve 25", "damage Alex 25", "join Bob", "damage Bob 25", "join Bob resurrect.use", "damage Bob 5"));
		Thread.sleep(1100);
		run("join Bob");
		assertTrue(read().contains("players: []"));
		assertEquals(3, run("damage Alex 25", "damage Steve 25").split("SUBTITLE").length);
	}

	@Test
	public void commands() throws Exception {
		run("join Steve resurrect.use", "damage Steve 25");
		edit("\n- Steve", " []");
		edit("potions: true", "potions: false");
		edit("Reloaded", "Done");
		assertTrue(run("resurrect", "resurrect foo", "damage Bob 5", "resurrect reload", "as Steve resurrect reload").matches("(?s).*v1.0.*Usage: /resurrect \\[reload]\n.*NullPointerException.*\n.*Reloading...\n.*Done.\n\\[Steve] .*No permission.\n"));
		assertTrue(read().contains("- Steve"));
		assertTrue(run("join Bob resurrect.use", "damage Bob 5", "damage Bob 25").endsWith("Bob has 20.0 health\n"));
	}
}

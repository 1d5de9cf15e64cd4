/*
 * Starts the stub server on a temporary folder, and that server builds and enables the plugin
 * named in plugin.yml. The tests then play text lines against it and check the returned messages
 * and player state. Before each test, Alex joins with health 5, food 2 and seven xvanilla
 * permissions, so each command test runs as a permitted player.
 */
package Peltania.XVanilla;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XMainTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Server server;

	@Before
	public void enable() throws Exception
	{
		server = new Server(folder.getRoot());
		// The words after join are name, health, food, then permissions. Health 5.0 and food 2
		// show up in the later expected state lines.
		server.play("join Alex 5 2 xvanilla.heal xvanilla.feed xvanilla.flight xvanilla.underwater xvanilla.craft xvanilla.enderchest xvanilla.home");
	}

	private void assertPlays(String line, String output)
	{
		String played = server.play(line);
		assertTrue(played, played.contains(output));
	}

	@Test
	public void configIsWrittenKeptAndReloadedThenDisabled() throws Exception
	{
		Path config = folder.getRoot().toPath().resolve("XVanilla/config.yml");
		// The first enable must copy the bundled config.yml byte for byte into the plugin's data
		// folder.
		assertArrayEquals(XMain.class.getResourceAsStream("/config.yml").readAllBytes(), Files.readAllBytes(config));
		Files.writeString(config, "messages:\n  heal: '&aHealed'\n");
		XMain.plugin.conf.reloadConfig();
		assertPlays("Alex /heal", "§aHealed\n");
		// Enabling again must keep the edited file rather than restore the bundled one.
		server.plugin.onEnable();
		assertPlays("Alex /heal", "§aHealed\n");
		server.plugin.onDisable();
		assertNull(XMain.plugin);
	}

	@Test
	public void joinAndQuitMessages()
	{
		assertEquals("Steve §6Joined the Server.", server.play("join Steve 20 20"));
		assertEquals("Alex §6Quit the Server.", server.play("quit Alex"));
	}

	@Test
	public void heal()
	{
		assertPlays("Alex /heal", "You have been healed!\nAlex health 20.0");
	}

	@Test
	public void feed()
	{
		assertPlays("Alex /feed", "food 20");
	}

	@Test
	public void flightOnThenOff()
	{
		assertPlays("Alex /flight", "Flying Enabled.\nAlex health 5.0 food 2 flight true");
		assertPlays("Alex /flight", "Flying Disabled.\nAlex health 5.0 food 2 flight false");
	}

	@Test
	public void underwater()
	{
		assertPlays("Alex /underwater", "[PotionEffect[type=WATER_BREATHING, duration=6000, amplifier=1]]");
	}

	@Test
	public void craft()
	{
		assertPlays("Alex /craft", "open workbench");
	}

	@Test
	public void enderchest()
	{
		assertPlays("Alex /enderchest", "open Alex's ender chest");
	}

	@Test
	public void homeNeedsABed()
	{
		// Without a bed spawn, the player stays at the stub's starting location of 0, 64, 0.
		assertPlays("Alex /home", "You Don't have a bed!\nAlex health 5.0 food 2 flight false Location[x=0.0, y=64.0, z=0.0]");
		server.play("bed Alex 10 70 -5");
		assertPlays("Alex /home", "Location[x=10.0, y=70.0, z=-5.0]");
	}

	@Test
	public void noPermissionChangesNothing()
	{
		server.play("join Bob 5 2");
		assertPlays("Bob /heal", "§cNo Permission\nBob health 5.0");
	}
}

/*
 * Keeps the plugin's chat texts as public strings with built-in defaults and overrides them from
 * config.yml in the plugin data folder. The constructor ensures the file exists and parses it, and
 * load copies values onto the fields that executors and listeners read at use time.
 */
package Structure;

import Peltania.XVanilla.XMain;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config
{

	private final File file;
	private FileConfiguration config;
	
	public String JoinMessage = "&6Joined the Server.", QuitMessage = "&6Quit the Server.";
			
	public String NoPermMsg = "&2XVanilla &7- &cNo Permission";
	public String FeedMsg = "&2XVanilla &7- &fYour Hunger was restored!";
	public String HealMsg = "&2XVanilla &7- &fYou have been healed!";
	public String UnderwaterMsg = "&2XVanilla &7- &fWaterBreathing effect added!";
	public String EnableFlightMsg = "&2XVanilla &7- &fFlying Enabled.";
	public String DisableFlightMsg = "&2XVanilla &7- &fFlying Disabled.";
	public String TeleportMsg = "&2XVanilla &7- &fTeleported to Home.";
	public String CraftMsg = "&2XVanilla &7- &fOpened Crafting Menu.";
	public String EnderChestMsg = "&2XVanilla &7- &fOpened Enderchest.";
	public String NoHomeMsg = "&2XVanilla &7- &cYou Don't have a bed!";
	public String HomeMsg = "&2XVanilla &7- &fTeleported to bed.";

	public Config()
	{
		file = new File(XMain.plugin.getDataFolder(), "config.yml");
	
		if(!file.exists())
		{
			// Passing false keeps any existing file, so the bundled config.yml is copied only when
			// the file is missing.
			XMain.plugin.saveResource("config.yml", false);
		}

		config = YamlConfiguration.loadConfiguration(file);
	}
	
	public void reloadConfig()
	{
		config = YamlConfiguration.loadConfiguration(file);
		load();
	}
	
	public void load()
	{
		// Each lookup falls back to the field's current value, so after reloadConfig a deleted key
		// keeps the last loaded text: if messages.feed was loaded as 'Fed' and then removed,
		// FeedMsg stays 'Fed'.
		FeedMsg = config.getString("messages.feed", FeedMsg); 
		HealMsg = config.getString("messages.heal", HealMsg);
		UnderwaterMsg = config.getString("messages.underwater", UnderwaterMsg);
		NoPermMsg = config.getString("messages.no-permission", NoPermMsg);
		// TeleportMsg and HomeMsg both read messages.home, so one configured value sets both.
		TeleportMsg = config.getString("messages.home", TeleportMsg);
		CraftMsg = config.getString("messages.craft", CraftMsg);
		EnderChestMsg = config.getString("messages.enderchest", EnderChestMsg);
		NoHomeMsg = config.getString("messages.no-home", NoHomeMsg);
		HomeMsg = config.getString("messages.home", HomeMsg);
		
		JoinMessage = config.getString("join-message", JoinMessage);
		QuitMessage = config.getString("quit-message", QuitMessage);

	}
}

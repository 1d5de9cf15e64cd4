/*
 * Holds the shared Config and the setup steps the entry point runs on enable: command executors
 * are bound by name, Config is created and then loaded, and join and quit listeners are
 * registered. initInstance must run before initStructure, since initStructure calls load on the
 * conf that initInstance creates.
 */
package Peltania.XVanilla;

import Peltania.XVanilla.Commands.CraftCmd;
import Peltania.XVanilla.Commands.EnderChestCmd;
import Peltania.XVanilla.Commands.FeedCmd;
import Peltania.XVanilla.Commands.FlightCmd;
import Peltania.XVanilla.Commands.HealCmd;
import Peltania.XVanilla.Commands.HomeCmd;
import Peltania.XVanilla.Commands.UnderwaterCmd;

import Listeners.JoinListener;
import Listeners.QuitListener;

import Structure.Config;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class XPlugin extends JavaPlugin
{
	
	public Config conf;
	
	protected void initCommands()
	{
		// Each name must be declared in plugin.yml; otherwise getCommand returns null and
		// setExecutor throws.
		getCommand("Heal").setExecutor(new HealCmd());
		getCommand("Feed").setExecutor(new FeedCmd());
		getCommand("Flight").setExecutor(new FlightCmd());
		getCommand("Underwater").setExecutor(new UnderwaterCmd());
		getCommand("Craft").setExecutor(new CraftCmd());
		getCommand("Enderchest").setExecutor(new EnderChestCmd());
		getCommand("Home").setExecutor(new HomeCmd());
	}
	
	protected void initInstance()
	{
		conf = new Config();
	}
	
	protected void initStructure()
	{
		conf.load();
	}
	
	protected void initListeners()
	{
		Bukkit.getServer().getPluginManager().registerEvents(new JoinListener(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new QuitListener(), this);
	}
}

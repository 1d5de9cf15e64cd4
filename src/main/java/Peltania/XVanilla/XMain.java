/*
 * Plugin entry point that publishes itself in the static plugin field, then runs XPlugin's setup
 * steps in order.
 */
package Peltania.XVanilla;

import org.bukkit.Bukkit;

public class XMain extends XPlugin
{
	public static XMain plugin;
	
	@Override
	public void onEnable()
	{
		// Set first, because the Config constructor run from initInstance reads XMain.plugin.
		plugin = this;

		initCommands();
		initInstance();
		initStructure();
		initListeners();
	}
	
	@Override
	public void onDisable()
	{
		plugin = null;
		
		saveConfig();
		
		Bukkit.getScheduler().cancelTasks(this);
	}
}

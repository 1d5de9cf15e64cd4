/*
 * Sets each join message to the joining player's name, a space, then the configured join text,
 * with &-codes turned into colour codes.
 */
package Listeners;

import Peltania.XVanilla.XMain;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener
{

	@EventHandler
	public void onJoin(PlayerJoinEvent event)
	{
		event.setJoinMessage(event.getPlayer().getName() + " " + ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.JoinMessage));
	}
}

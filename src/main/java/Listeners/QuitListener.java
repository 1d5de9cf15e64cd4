/*
 * Sets each quit message to the leaving player's name, a space, then the configured quit text,
 * with &-codes turned into colour codes.
 */
package Listeners;

import Peltania.XVanilla.XMain;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener
{

	@EventHandler
	public void onQuit(PlayerQuitEvent event)
	{
		event.setQuitMessage(event.getPlayer().getName() + " " + ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.QuitMessage));
	}
}

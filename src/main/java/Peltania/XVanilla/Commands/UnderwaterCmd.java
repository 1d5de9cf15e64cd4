/*
 * Gives a player with xvanilla.underwater a water breathing effect through the Underwater command
 * and confirms it with the configured message; players without the permission get NoPermMsg.
 */
package Peltania.XVanilla.Commands;

import Peltania.XVanilla.XMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class UnderwaterCmd implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(!(sender instanceof Player))
		{
			return false;
		}
		Player player = (Player)sender;
	
		if(cmd.getName().equalsIgnoreCase("Underwater"))
		{
			if(player.hasPermission("xvanilla.underwater"))
			{
				// 6000 ticks at the standard 20 ticks per second is 300 seconds, or five minutes;
				// amplifier 1 is level II, since amplifiers count from zero.
				player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 6000, 1));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.UnderwaterMsg));
				return true;
			}else
			{
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.NoPermMsg));
			}
		}
		return false;
	}
}

// Stand-in for a Bukkit server, its plugin manager and scheduler.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	public final Map<String, Player> players = new HashMap<>();
	public final JavaPlugin plugin;
	private final List<Listener> listeners = new ArrayList<>();

	public Server(File pluginsFolder) throws Exception
	{
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin)Class.forName((String)description.get("main")).getConstructor().newInstance();
		plugin.init(new File(pluginsFolder, (String)description.get("name")), ((Map<?, ?>)description.get("commands")).keySet());
		plugin.onEnable();
	}

	public Server getPluginManager()
	{
		// This returns the server itself, where Bukkit returns a separate plugin manager.
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	/**
	 * This does nothing, unlike Bukkit's scheduler, which cancels every task the plugin has
	 * scheduled.
	 */
	public void cancelTasks(JavaPlugin plugin)
	{
	}

	private <T> T callEvent(T event)
	{
		for(Listener listener : listeners)
		{
			for(Method method : listener.getClass().getMethods())
			{
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						method.invoke(listener, event);
					}catch(ReflectiveOperationException e)
					{
						// A handler that throws ends play with an exception here, while Bukkit
						// logs the error and goes on.
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return event;
	}

	public String play(String line)
	{
		String[] words = line.split(" ");
		if(words[0].equals("join"))
		{
			players.put(words[1], new Player(words[1], Double.parseDouble(words[2]), Integer.parseInt(words[3]), List.of(words).subList(4, words.length)));
			return callEvent(new PlayerJoinEvent(players.get(words[1]))).message;
		}else if(words[0].equals("quit"))
		{
			return callEvent(new PlayerQuitEvent(players.remove(words[1]))).message;
		}else if(words[0].equals("bed"))
		{
			players.get(words[1]).bedSpawn = new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			return "";
		}
		Player player = players.get(words[0]);
		Command command = plugin.getCommand(words[1].substring(1));
		player.output = "";
		command.executor.onCommand(player, command, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		return player.output + player;
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			System.out.println(server.play(in.nextLine()));
		}
		server.plugin.onDisable();
	}
}

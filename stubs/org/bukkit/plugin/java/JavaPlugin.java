// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.Command;

public class JavaPlugin
{
	private File dataFolder;
	private final Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public void init(File dataFolder, Iterable<?> commandNames)
	{
		this.dataFolder = dataFolder;
		for(Object name : commandNames)
		{
			commands.put(name.toString(), new Command(name.toString()));
		}
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public File getDataFolder()
	{
		return dataFolder;
	}

	public Command getCommand(String name)
	{
		return commands.get(name);
	}

	public void saveResource(String path, boolean replace)
	{
		File file = new File(dataFolder, path);
		file.getParentFile().mkdirs();
		try
		{
			// The replace flag is ignored, so an existing file is never overwritten, whereas
			// Bukkit overwrites it when replace is true.
			if(!file.exists())
			{
				Files.copy(getClass().getResourceAsStream("/" + path), file.toPath());
			}
		}catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig()
	{
		// Nothing here changes the configuration.
	}
}

// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	private Object root;

	public static FileConfiguration loadConfiguration(File file)
	{
		FileConfiguration config = new YamlConfiguration();
		try
		{
			// Malformed YAML throws out of here, while Bukkit logs it and returns an empty
			// configuration.
			config.root = new Yaml().load(Files.readString(file.toPath()));
		}catch(IOException e)
		{
			// An unreadable file gives an empty configuration.
		}
		return config;
	}

	public String getString(String path, String def)
	{
		Object value = root;
		for(String key : path.split("\\."))
		{
			value = value instanceof Map ? ((Map<?, ?>)value).get(key) : null;
		}
		return value == null ? def : value.toString();
	}
}

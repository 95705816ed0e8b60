// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.HashMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.Configuration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public File dataFolder;
	Configuration config;
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Configuration getConfig() {
		// Unlike Bukkit, no defaults from the plugin's bundled config.yml are applied; a missing
		// file just gives an empty configuration.
		if (config == null) try (Reader reader = Files.newBufferedReader(new File(dataFolder, "config.yml").toPath())) {
			config = new Yaml().loadAs(reader, Configuration.class);
		} catch (NoSuchFileException e) { config = new Configuration(); } catch (IOException e) { throw new RuntimeException(e); }
		return config;
	}
	public void saveConfig() {
		dataFolder.mkdirs();
		try (Writer writer = Files.newBufferedWriter(new File(dataFolder, "config.yml").toPath())) { new Yaml().dump(new HashMap<>(config), writer); } catch (IOException e) { throw new RuntimeException(e); }
	}
}

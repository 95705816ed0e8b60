// Stand-in for the Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
	final Map<String, Player> players = new HashMap<>();
	public final JavaPlugin plugin;
	public Server(File plugins) throws Exception {
		// Bukkit loads the plugin and sets its data folder through its own plugin loader; this
		// stub builds the plugin.yml main class by reflection and assigns dataFolder directly.
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(plugins, (String) description.get("name"));
		plugin.onEnable();
	}
	public boolean act(String name, String line) throws Exception {
		Player player = players.computeIfAbsent(name, Player::new);
		String[] words = line.split(" ");
		Location to = player.getLocation();
		Event event;
		switch (words[0]) {
			case "join": event = new PlayerJoinEvent(player); break;
			case "quit": event = new PlayerQuitEvent(player); break;
			case "drop": event = new PlayerDropItemEvent(player); break;
			case "pickup": event = new PlayerPickupItemEvent(player); break;
			case "move": event = new PlayerMoveEvent(player, to, to = new Location()); player.teleport(to); break;
			case "hit": event = new EntityDamageByEntityEvent(player, words.length > 1 ? players.computeIfAbsent(words[1], Player::new) : new Entity()); break;
			default:
				String command = words[0].substring(1);
				return words[0].startsWith("/") && ((Map<?, ?>) description.get("commands")).containsKey(command) && plugin.onCommand(player, new Command(command), command, Arrays.copyOfRange(words, 1, words.length));
		}
		return !Bukkit.getPluginManager().callEvent(event).isCancelled() && player.getLocation() == to;
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ", 2);
			try { System.out.println(server.act(words[0], words[1]) ? "done" : "refused"); } catch (Exception e) { e.printStackTrace(); }
		}
		server.plugin.onDisable();
	}
}

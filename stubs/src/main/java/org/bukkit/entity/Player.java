// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
	final String name;
	Location location = new Location();
	public Player(String name) { this.name = name; }
	/**
	 * Unlike a real server's account ID, derived from the name alone, so equal names always share
	 * it.
	 */
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
}

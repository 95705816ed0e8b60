/*
 * Shared helpers: login state is an in-memory list of UUID strings, and a player counts as
 * registered when the config holds a value under their UUID.
 */
package Login.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Utils {
	
	public static List<String> players = new ArrayList<String>();
	
	public static boolean isLoggedIn(Player p){
		if(players.contains(p.getUniqueId().toString()))
		return true;
		else return false;
	}
	
	public static boolean isRegistered(Player p){
		if(Main.config.get(p.getUniqueId().toString()) != null)
		return true;
		else return false;
	}

}

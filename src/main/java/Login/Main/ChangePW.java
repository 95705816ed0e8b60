/*
 * Stores a new password under the player's UUID key in the shared config, but only for a logged-in
 * player.
 */
package Login.Main;

import org.bukkit.entity.Player;

public class ChangePW extends Utils{
	
	public static void ChangeEvent(Player p, String pass){
		
			if(isLoggedIn(p)){
				Main.config.set(p.getUniqueId().toString(), pass);
				p.sendMessage("§8[§6Login§8] §aYou have Changed your password");
			}else{
				p.sendMessage("§8[§6Login§8] §cYou must be logged in to do that!");
			}
	}

}

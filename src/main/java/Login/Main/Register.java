/*
 * Registers a new player by storing the password under their UUID and logging them in at once.
 */
package Login.Main;

import org.bukkit.entity.Player;

public class Register extends Utils {
	
	
	public static void RegisterEvent(Player p, String pass) {
		

			if (!isRegistered(p)) {
                   // Accepts lengths from 3 to 20 inclusive, so a password of 2 or 21 characters
                   // is rejected.
                   if((pass.length() > 2) && (pass.length() < 21)){
				Main.config.set(p.getUniqueId().toString(), pass);
				players.add(p.getUniqueId().toString());
                p.sendMessage("§8[§6Login§8] §aYou are now registered!");
                   }else{
                	   p.sendMessage("§8[§6Login§8] §cPlease decide a password who has min. 3 and max. 20 character!");
                   }
			}else{
                p.sendMessage("§8[§6Login§8] §cYou are already registered!");			
		}
	}

}

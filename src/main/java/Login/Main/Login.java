/*
 * Checks a /login password against the stored one and, on a match, marks the player logged in.
 */
package Login.Main;

import org.bukkit.entity.Player;

public class Login extends Utils{
	
	public static void LoginEvent(Player p, String pass){
		
			if (isRegistered(p)) {

				if(!isLoggedIn(p))
					if(Main.config.getString(p.getUniqueId().toString()).equals(pass)){
						 p.sendMessage("§8[§6Login§8] §aYou were sucefully logged in!");
						 players.add(p.getUniqueId().toString());
				}else{
					p.sendMessage("§8[§6Login§8] §cThe Password is not right!");
				}
				else p.sendMessage("§8[§6Login§8] §cYou are already logged in!");
			}else{
                 p.sendMessage("§8[§6Login§8] §cPlease Register §7/register <Passwort>");
			}
		}

}

/*
 * Plugin entry point: shares the config statically, registers the listener and routes the login,
 * register and changepw commands to their handlers after checking their arguments.
 */
package Login.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.Configuration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	

	/**
	 * Set in onEnable; the other classes read and write passwords here, keyed by player UUID.
	 */
	public static Configuration config;
	

	@Override
	public void onEnable() {
		
		config = getConfig();
		
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Events(), this);
	}
	
	@Override
	public void onDisable(){
		
		saveConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd,String lable, String[] args ){
		
		Player p = (Player) sender;
		
		// Saving at the start of every command writes out changes made by earlier commands.
		saveConfig();
		
		if(cmd.getName().equalsIgnoreCase("login")){
			if(args.length == 1){
				Login.LoginEvent(p, args[0]);
			}else{
			p.sendMessage("§8[§6Login§8] §7/login <Password>");
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("register")){
			if(args.length == 2){
				if(args[0].equals(args[1])){
					Register.RegisterEvent(p, args[0]);
				}else{
				  p.sendMessage("§8[§6Login§8] §cThe passwords are not correct!");
				}
			}else{
				p.sendMessage("§8[§6Login§8] §7/register <Password> <Password>");
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("changepw")){
        	if(args.length == 2){
        		// The old password is compared ignoring case, unlike /login, which needs an exact
        		// match.
        		if(args[0].equalsIgnoreCase(config.getString(p.getUniqueId().toString()))){
        			ChangePW.ChangeEvent(p, args[1]);
        		}else{
        			p.sendMessage("§8[§6Login§8] §cYour old password is not right!");
        		}
        	}else{
        		p.sendMessage("§8[§6Login§8] §7/changepw <OldPassword> <NewPassword>");
        	}
        }
		// Returning true for every command stops Bukkit from printing a usage message.
		return true;	
	}

}

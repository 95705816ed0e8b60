/*
 * Bukkit listener that stops players who are not logged in from leaving their block, dropping or
 * picking up items, and fighting, and reminds them to log in or register. Login state comes from
 * the shared in-memory list in Utils and registration from the config. Joining sends the prompt
 * and quitting ends the session.
 */
package Login.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Events extends Utils implements Listener {
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		
		// The if has no braces, so the block check below runs only for players who are not logged
		// in; logged-in players move freely.
		if(!isLoggedIn(e.getPlayer()))
		if(e.getFrom().getBlock() != e.getTo().getBlock()){
			// Sends the player back to where the move started.
			e.getPlayer().teleport(e.getFrom());
			if(isRegistered(e.getPlayer())){
				e.getPlayer().sendMessage("§8[§6Login§8] §aPlease login §7/login <Password>");
			}else{
				e.getPlayer().sendMessage("§8[§6Login§8] §aPlease register §7/register <Password> <Password>");
			}
		}
	}
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e){
		if(!isLoggedIn(e.getPlayer())){
		    e.setCancelled(true);
		    if(isRegistered(e.getPlayer())){
		    	e.getPlayer().sendMessage("§8[§6Login§8] §aPlease login §7/login <Password>");
		    }else{
		    	e.getPlayer().sendMessage("§8[§6Login§8] §aPlease register §7/register <Password> <Password>");
		    }
		}
	}
	
	@EventHandler
	public void onPick(PlayerPickupItemEvent e){
		
		if(!isLoggedIn(e.getPlayer())){
			e.setCancelled(true);
			 if(isRegistered(e.getPlayer())){
			    	e.getPlayer().sendMessage("§8[§6Login§8] §aPlease login §7/login <Password>");
			    }else{
			    	e.getPlayer().sendMessage("§8[§6Login§8] §aPlease register §7/register <Password> <Password>");
			    }
		}
		
	}
	
	
	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e){
		
		// Only player-versus-player hits are allowed, and only when both sides are logged in; any
		// hit involving an entity that is not a player is cancelled.
		if ((e.getEntity() instanceof Player) && (e.getDamager() instanceof Player)) {
			
			if (!(e.getEntity() instanceof Player) && !(e.getDamager() instanceof Player)) 
				return;
			
			 
			if((isLoggedIn((Player)e.getEntity())) && (isLoggedIn((Player)e.getDamager()))){
				e.setCancelled(false);
			}else{
				
			 e.setCancelled(true);
			}
		}else{
			e.setCancelled(true);
		}
	}
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		
		 if(isRegistered(e.getPlayer())){
		    	e.getPlayer().sendMessage("§8[§6Login§8] §aPlease login §7/login <Password>");
		    }else{
		    	e.getPlayer().sendMessage("§8[§6Login§8] §aPlease register §7/register <Password> <Password>");
		    }
	}
	
	@EventHandler
	public void onLeave(PlayerQuitEvent e){
		
		if(isLoggedIn(e.getPlayer())){
		// Ending the session on quit means a rejoining player must log in again.
		players.remove(e.getPlayer().getUniqueId().toString());
	}
	
}
}

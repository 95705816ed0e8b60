// Stand-in for the Bukkit API.
package org.bukkit.event;

public class Event {
	boolean cancelled;
	/**
	 * Bukkit puts this on Cancellable.
	 */
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
	public boolean isCancelled() { return cancelled; }
}

// Stand-in for the Bukkit API.
package org.bukkit.configuration;

import java.util.HashMap;

public class Configuration extends HashMap<String, Object> {
	/**
	 * The path is one flat key, with no dotted nesting as in Bukkit, and a non-string value throws
	 * where Bukkit converts it.
	 */
	public String getString(String path) { return (String) get(path); }
	public void set(String path, Object value) { put(path, value); }
}

// Stand-in for the Bukkit API's ConfigurationSection: nested maps read by dotted paths.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection {

	protected final Map<Object, Object> map;

	public ConfigurationSection(Map<Object, Object> map) {
		this.map = map;
	}

	/** The value at a dotted path such as "players.Steve.kills", or null. */
	public Object get(String path) {
		int dot = path.indexOf('.');
		if (dot < 0) {
			return map.get(path);
		}
		ConfigurationSection section = getConfigurationSection(path.substring(0, dot));
		return section == null ? null : section.get(path.substring(dot + 1));
	}

	/** Sets the value at a dotted path, making the sections on the way. */
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		int dot = path.indexOf('.');
		if (dot < 0) {
			map.put(path, value);
			return;
		}
		String first = path.substring(0, dot);
		if (!(map.get(first) instanceof Map)) {
			map.put(first, new LinkedHashMap<Object, Object>());
		}
		new ConfigurationSection((Map<Object, Object>) map.get(first)).set(path.substring(dot + 1), value);
	}

	/** The list at the path, or null where it holds no list. */
	public List<?> getList(String path) {
		Object value = get(path);
		return value instanceof List ? (List<?>) value : null;
	}

	/** The section at the path, or null where the path is absent or holds no section. */
	@SuppressWarnings("unchecked")
	public ConfigurationSection getConfigurationSection(String path) {
		Object value = get(path);
		return value instanceof Map ? new ConfigurationSection((Map<Object, Object>) value) : null;
	}

	/** The keys of this section in their order; with deep, those of the sections below too. */
	public Set<String> getKeys(boolean deep) {
		Set<String> keys = new LinkedHashSet<String>();
		for (Object key : map.keySet()) {
			keys.add(key.toString());
			ConfigurationSection section = deep ? getConfigurationSection(key.toString()) : null;
			if (section != null) {
				for (String below : section.getKeys(true)) {
					keys.add(key + "." + below);
				}
			}
		}
		return keys;
	}
}

// Stands in for the maker's config library: a category is an INI section
package com.galdario.hammercore.cfg.file1132.io;

import org.ini4j.Ini;
import org.ini4j.Profile;

public class ConfigEntryCategory
{
	private final Ini ini;
	private final Profile.Section section;
	private final Runnable onChange;

	public ConfigEntryCategory(Ini ini, String name, Runnable onChange)
	{
		this.ini = ini;
		section = ini.containsKey(name) ? ini.get(name) : ini.add(name);
		this.onChange = onChange;
	}

	public ConfigEntryCategory setDescription(String description)
	{
		ini.putComment(section.getName(), description);
		return this;
	}

	public ConfigEntry<String> getStringEntry(String id, String def)
	{
		return new ConfigEntry<>(id, getValue(id, def));
	}

	public ConfigEntry<Boolean> getBooleanEntry(String id, boolean def)
	{
		return new ConfigEntry<>(id, Boolean.valueOf(getValue(id, String.valueOf(def))));
	}

	private String getValue(String id, String def)
	{
		if(!section.containsKey(id))
		{
			section.put(id, def);
			onChange.run();
		}
		return section.get(id);
	}

	public class ConfigEntry<T>
	{
		private final String id;
		private final T value;

		ConfigEntry(String id, T value)
		{
			this.id = id;
			this.value = value;
		}

		public ConfigEntry<T> setName(String name)
		{
			section.putComment(id, name);
			return this;
		}

		public ConfigEntry<T> setDescription(String description)
		{
			section.putComment(id, description);
			return this;
		}

		public T getValue()
		{
			return value;
		}
	}
}

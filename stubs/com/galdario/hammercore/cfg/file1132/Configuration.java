// Stands in for the maker's config library, on ini4j
package com.galdario.hammercore.cfg.file1132;

import com.galdario.hammercore.cfg.file1132.io.ConfigEntryCategory;

import java.io.File;
import java.io.IOException;

import org.ini4j.Ini;

public class Configuration
{
	private final Ini ini = new Ini();
	private boolean changed;

	public Configuration(File file)
	{
		ini.setFile(file);
		try
		{
			if(file.exists())
				ini.load();
		} catch(IOException ioe)
		{
			throw new RuntimeException(ioe);
		}
	}

	public ConfigEntryCategory getCategory(String name)
	{
		return new ConfigEntryCategory(ini, name, () -> changed = true);
	}

	public boolean hasChanged()
	{
		return changed;
	}

	public void save()
	{
		try
		{
			ini.store();
		} catch(IOException ioe)
		{
			throw new RuntimeException(ioe);
		}
	}
}

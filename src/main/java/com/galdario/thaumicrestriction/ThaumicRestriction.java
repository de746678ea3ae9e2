/*
 * Reads the mod's configuration and disables Thaumcraft features by it. preInit opens the config
 * file and loads the banned-item message; postInit, which relies on that config object, adds one
 * boolean per focus element, removes disabled elements from FocusEngine's private registries and
 * records their keys in REMOVED_FOCI, then reads the three device flags. EventEngine reads these
 * static fields when it handles stacks and clicks.
 */
package com.galdario.thaumicrestriction;

import com.galdario.hammercore.cfg.file1132.Configuration;
import com.galdario.hammercore.cfg.file1132.io.ConfigEntryCategory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import thaumcraft.api.casters.FocusEngine;
import thaumcraft.api.casters.IFocusElement;

@Mod(modid = "thaumicrestriction", name = "Thaumic Restriction", version = "1r", certificateFingerprint = "4d7b29cd19124e986da685107d16ce4b49bc0a97", acceptedMinecraftVersions = "[1.12.2]", dependencies = "required-after:thaumcraft@[6.1BETA26,);required-after:hammercore@[2.0.4.7,)")
public class ThaumicRestriction
{
	public static Configuration config;
	/**
	 * These maps are read by reflection from private static fields of FocusEngine with a null
	 * instance, so removals here change Thaumcraft's own registries; each is null if its field
	 * cannot be read.
	 */
	public static final HashMap<String, Class<IFocusElement>> elements = get(FocusEngine.class, "elements", null);
	private static final HashMap<String, ResourceLocation> elementIcons = get(FocusEngine.class, "elementIcons", null);
	private static final HashMap<String, Integer> elementColor = get(FocusEngine.class, "elementColor", null);
	/**
	 * Filled only in postInit; before that, handle finds nothing to strip.
	 */
	public static final List<String> REMOVED_FOCI = new ArrayList<>();
	public static boolean enableBore;
	public static boolean enableTurret;
	public static boolean enableAdvancedTurret;
	/**
	 * The default format has one %s, which EventEngine.itemUse fills with the item's display name.
	 */
	public static String itemBanned;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		config = new Configuration(e.getSuggestedConfigurationFile());
		ConfigEntryCategory lang = config.getCategory("Localizations");
		// Color codes written with an ampersand are turned into formatting codes before being
		// stored, so the message is colored in chat.
		itemBanned = formatColors(lang.getStringEntry("Item Banned", "&cItem '%s' is banned.").setDescription("What message should display when the feature a player tries to access is banned?").getValue());
		if(config.hasChanged())
			config.save();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e)
	{
		ConfigEntryCategory foci = config.getCategory("Foci").setDescription("What foci should be enabled/disabled?");
		// Iterates over a copy of the keys because the loop removes entries from the same map.
		for(String element : new ArrayList<>(elements.keySet()))
			if(!foci.getBooleanEntry(element, true).setName("Enable " + element + "?").getValue())
			{
				REMOVED_FOCI.add(element);
				elements.remove(element);
				elementIcons.remove(element);
				elementColor.remove(element);
			}
		ConfigEntryCategory entities = config.getCategory("Entities").setDescription("What placeable entities should be enabled/disabled?");
		enableBore = entities.getBooleanEntry("Arcane Bore", true).setDescription("Enable Arcane Bore?").getValue();
		enableTurret = entities.getBooleanEntry("Automated Crossbow", true).setDescription("Enable Automated Crossbow?").getValue();
		enableAdvancedTurret = entities.getBooleanEntry("Advanced Automated Crossbow", true).setDescription("Enable Advanced Automated Crossbow?").getValue();
		if(config.hasChanged())
			config.save();
	}

	/**
	 * Reads a declared field by name, bypassing access checks; inst is null for static fields, and
	 * the result is cast unchecked to whatever type the caller assigns. Any reflection failure
	 * returns null.
	 */
	public static <T, V> T get(Class<V> cls, String fieldName, V inst)
	{
		try
		{
			Field f = cls.getDeclaredField(fieldName);
			f.setAccessible(true);
			return (T) f.get(inst);
		} catch(ReflectiveOperationException roe)
		{
		}
		return null;
	}

	/**
	 * For each TextFormatting value, its string minus the first character is its code, and "&"
	 * plus that code is replaced with the full formatting string, so "&cItem" becomes the red code
	 * followed by "Item".
	 */
	public static String formatColors(String txt)
	{
		for(TextFormatting format : TextFormatting.values())
			if(txt.contains("&" + format.toString().substring(1)))
				txt = txt.replaceAll("&" + format.toString().substring(1), format.toString());
		return txt;
	}
}

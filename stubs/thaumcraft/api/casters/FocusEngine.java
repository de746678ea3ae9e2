// Stands in for Thaumcraft's focus registry
package thaumcraft.api.casters;

import java.util.HashMap;

import net.minecraft.util.ResourceLocation;

public class FocusEngine
{
	private static final HashMap<String, Class<IFocusElement>> elements = new HashMap<>();
	private static final HashMap<String, ResourceLocation> elementIcons = new HashMap<>();
	private static final HashMap<String, Integer> elementColor = new HashMap<>();

	/**
	 * Takes the key as a string and stores the interface itself; Thaumcraft takes the element
	 * class and reads its key.
	 */
	public static void registerElement(String key, ResourceLocation icon, int color)
	{
		elements.put(key, IFocusElement.class);
		elementIcons.put(key, icon);
		elementColor.put(key, color);
	}
}

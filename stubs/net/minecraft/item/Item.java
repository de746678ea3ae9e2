// Stands in for Minecraft's item type
package net.minecraft.item;

public class Item
{
	/**
	 * The display name is fixed here; Minecraft derives it from a translation key.
	 */
	final String name;

	public Item(String name)
	{
		this.name = name;
	}
}

// Stands in for Thaumcraft's focus item
package thaumcraft.common.items.casters;

import net.minecraft.item.Item;

public class ItemFocus extends Item
{
	public ItemFocus(String name)
	{
		super(name);
	}
}

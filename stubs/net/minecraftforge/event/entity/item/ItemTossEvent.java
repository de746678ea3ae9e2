// Stands in for Forge's event of a player throwing an item away
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;

public class ItemTossEvent
{
	private final EntityItem entityItem;

	public ItemTossEvent(EntityItem entityItem)
	{
		this.entityItem = entityItem;
	}

	public EntityItem getEntityItem()
	{
		return entityItem;
	}
}

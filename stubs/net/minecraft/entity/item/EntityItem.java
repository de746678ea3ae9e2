// Stands in for Minecraft's dropped item entity
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;

public class EntityItem
{
	private ItemStack stack;

	/**
	 * Returns null until a stack is set, unlike Minecraft, where an unset item entity gives the
	 * empty stack.
	 */
	public ItemStack func_92059_d()
	{
		return stack;
	}

	public void func_92058_a(ItemStack stack)
	{
		this.stack = stack;
	}
}

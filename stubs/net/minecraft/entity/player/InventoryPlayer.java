// Stands in for Minecraft's player inventory
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class InventoryPlayer extends ArrayList<ItemStack>
{
	/**
	 * Counts added stacks; Minecraft gives its fixed slot total.
	 */
	public int func_70302_i_()
	{
		return size();
	}

	public ItemStack func_70301_a(int i)
	{
		return get(i);
	}

	public void func_70299_a(int i, ItemStack stack)
	{
		set(i, stack);
	}
}

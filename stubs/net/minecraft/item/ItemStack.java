// Stands in for Minecraft's item stack
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	private final Item item;
	private final int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item, int damage)
	{
		this.item = item;
		this.damage = damage;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public boolean func_77942_o()
	{
		return tag != null;
	}

	public NBTTagCompound func_77978_p()
	{
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.tag = tag;
	}

	/**
	 * Null item only; Minecraft also treats air and zero count empty.
	 */
	public boolean func_190926_b()
	{
		return item == null;
	}

	public int func_77952_i()
	{
		return damage;
	}

	public String func_82833_r()
	{
		return item.name;
	}
}

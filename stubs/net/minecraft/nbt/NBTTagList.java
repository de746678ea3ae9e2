// Stands in for Minecraft's NBT list of compounds
package net.minecraft.nbt;

import java.util.ArrayList;

public class NBTTagList extends ArrayList<NBTTagCompound>
{
	public int func_74745_c()
	{
		return size();
	}

	/**
	 * Throws for an index out of range; Minecraft returns an empty compound.
	 */
	public NBTTagCompound func_150305_b(int i)
	{
		return get(i);
	}

	public void func_74744_a(int i)
	{
		remove(i);
	}
}

// Stands in for Minecraft's NBT compound
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Object>
{
	public boolean func_150297_b(String key, int type)
	{
		return type == 10 && get(key) instanceof NBTTagCompound;
	}

	public NBTTagCompound func_74775_l(String key)
	{
		return (NBTTagCompound) getOrDefault(key, new NBTTagCompound());
	}

	/**
	 * Ignores type; Minecraft gives an empty list on mismatch.
	 */
	public NBTTagList func_150295_c(String key, int type)
	{
		return (NBTTagList) getOrDefault(key, new NBTTagList());
	}

	public String func_74779_i(String key)
	{
		return (String) getOrDefault(key, "");
	}
}

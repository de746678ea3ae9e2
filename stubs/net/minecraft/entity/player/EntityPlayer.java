// Stands in for Minecraft's player and its chat
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.util.text.TextComponentString;

public class EntityPlayer
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final ArrayList<String> chat = new ArrayList<>();

	/**
	 * Only records the text, unlike Minecraft, which sends it to the player.
	 */
	public void func_145747_a(TextComponentString message)
	{
		chat.add(message.text);
	}
}

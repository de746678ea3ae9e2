/*
 * Keeps disabled Thaumcraft focus parts and placeable devices out of play. Stacks in a player's
 * inventory at the end of each server tick, and stacks a player throws, go through handle, which
 * edits a focus stack's package tag in place using the REMOVED_FOCI list filled at post-init.
 * Right-clicking a block with a turret placer is canceled when the config flag for its damage
 * value is off, and the banned message is then shown on the client.
 */
package com.galdario.thaumicrestriction;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import thaumcraft.api.items.ItemsTC;
import thaumcraft.common.items.casters.ItemFocus;

@Mod.EventBusSubscriber
public class EventEngine
{
	// Strips removed focus elements from a focus package; drops the whole tag if at most one element is left
	public static ItemStack handle(ItemStack ret)
	{
		if(ret.func_77973_b() instanceof ItemFocus && ret.func_77942_o() && ret.func_77978_p().func_150297_b("package", 10))
		{
			NBTTagList nodes = ret.func_77978_p().func_74775_l("package").func_150295_c("nodes", 10);
			// j counts the non-root nodes that are kept; rem records whether any node was taken
			// out.
			int j = 0;
			boolean rem = false;
			for(int i = 0; i < nodes.func_74745_c(); ++i)
			{
				NBTTagCompound node = nodes.func_150305_b(i);
				String key = node.func_74779_i("key");
				if(!key.equalsIgnoreCase("root"))
				{
					if(ThaumicRestriction.REMOVED_FOCI.contains(key))
					{
						// Decrementing i makes the loop check this index again, since the
						// following node has shifted into it; with removed nodes at 1 and 2, the
						// second is checked next instead of being skipped.
						nodes.func_74744_a(i--);
						rem = true;
					} else
						++j;
				}
			}
			// For nodes root, A (removed) and B, j ends at 1 and rem is true, so the stack's tag
			// is set to null.
			if(rem && (j == 1 || j == 0))
				ret.func_77982_d(null);
		}
		return ret;
	}

	@SubscribeEvent
	public static void playerTick(TickEvent.PlayerTickEvent e)
	{
		if(e.phase == TickEvent.Phase.END && e.side == Side.SERVER)
		{
			InventoryPlayer ip = e.player.field_71071_by;
			for(int i = 0; i < ip.func_70302_i_(); ++i)
			{
				ItemStack old = ip.func_70301_a(i);
				ItemStack nei = handle(old);
				if(nei != old)
					ip.func_70299_a(i, nei);
			}
		}
	}

	@SubscribeEvent
	public static void itemUse(PlayerInteractEvent.RightClickBlock e)
	{
		ItemStack hd = e.getItemStack();
		if(hd.func_190926_b())
			return;
		// Recorded so that the message below appears only when this handler, not an earlier one,
		// canceled the click.
		boolean wasCanceled = e.isCanceled();
		if(hd.func_77973_b() == ItemsTC.turretPlacer)
		{
			// Damage values 0, 1 and 2 map to the crossbow, advanced crossbow and bore flags; any
			// other value is left alone.
			int meta = hd.func_77952_i();
			if(meta == 0 && !ThaumicRestriction.enableTurret)
				e.setCanceled(true);
			if(meta == 1 && !ThaumicRestriction.enableAdvancedTurret)
				e.setCanceled(true);
			if(meta == 2 && !ThaumicRestriction.enableBore)
				e.setCanceled(true);
		}
		// Shown on the client side only, with the held stack's display name put into the
		// configured format.
		if(e.isCanceled() && !wasCanceled && e.getSide() == Side.CLIENT)
			e.getEntityPlayer().func_145747_a(new TextComponentString(String.format(ThaumicRestriction.itemBanned, hd.func_82833_r())));
	}

	@SubscribeEvent
	public static void itemToss(ItemTossEvent e)
	{
		EntityItem ei = e.getEntityItem();
		ItemStack old = ei.func_92059_d();
		ItemStack nei = handle(old);
		if(nei != old)
			ei.func_92058_a(nei);
	}
}

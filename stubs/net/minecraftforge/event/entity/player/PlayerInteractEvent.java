// Stands in for Forge's player interaction events
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;

public class PlayerInteractEvent
{
	public static class RightClickBlock
	{
		private final EntityPlayer player;
		private final ItemStack stack;
		private final Side side;
		private boolean canceled;

		public RightClickBlock(EntityPlayer player, ItemStack stack, Side side)
		{
			this.player = player;
			this.stack = stack;
			this.side = side;
		}

		public ItemStack getItemStack()
		{
			return stack;
		}

		public EntityPlayer getEntityPlayer()
		{
			return player;
		}

		/**
		 * Side comes from the constructor; Forge reads it from the player's world.
		 */
		public Side getSide()
		{
			return side;
		}

		public boolean isCanceled()
		{
			return canceled;
		}

		public void setCanceled(boolean canceled)
		{
			this.canceled = canceled;
		}
	}
}

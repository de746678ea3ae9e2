// Stands in for Forge's tick events
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;

public class TickEvent
{
	public enum Phase
	{
		START, END
	}

	public static class PlayerTickEvent
	{
		public final Phase phase;
		public final Side side;
		public final EntityPlayer player;

		/**
		 * Forge infers side from the player's class instead.
		 */
		public PlayerTickEvent(Phase phase, Side side, EntityPlayer player)
		{
			this.phase = phase;
			this.side = side;
			this.player = player;
		}
	}
}

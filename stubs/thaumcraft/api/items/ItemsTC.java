// Stands in for Thaumcraft's item list
package thaumcraft.api.items;

import net.minecraft.item.Item;

public class ItemsTC
{
	public static Item turretPlacer = new Item("Turret Placer");
}

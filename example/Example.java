// Plays Forge's and Thaumcraft's part: arguments are the config file and focus element keys

import com.galdario.thaumicrestriction.EventEngine;
import com.galdario.thaumicrestriction.ThaumicRestriction;

import java.io.File;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import thaumcraft.api.casters.FocusEngine;
import thaumcraft.api.items.ItemsTC;
import thaumcraft.common.items.casters.ItemFocus;

public class Example
{
	/**
	 * Runs one mod start with args[0] as the config path and every later argument as a focus
	 * element key. It then passes a held focus, a tossed focus and three turret placer clicks
	 * through the EventEngine handlers and prints what they leave behind.
	 */
	public static void main(String[] args)
	{
		// Starting at 1 keeps the config path out of the registry, and each key's color is its
		// argument index, so {cfg, FIRE, FROST} gives FIRE 1 and FROST 2.
		for(int i = 1; i < args.length; ++i)
			FocusEngine.registerElement(args[i], new ResourceLocation(), i);
		ThaumicRestriction mod = new ThaumicRestriction();
		mod.preInit(new FMLPreInitializationEvent(new File(args[0])));
		mod.postInit(new FMLPostInitializationEvent());
		EntityPlayer player = new EntityPlayer();
		player.field_71071_by.add(focus(args));
		EventEngine.playerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, Side.SERVER, player));
		EntityItem tossed = new EntityItem();
		tossed.func_92058_a(focus(args));
		EventEngine.itemToss(new ItemTossEvent(tossed));
		System.out.println("held: " + player.field_71071_by.get(0).func_77978_p());
		System.out.println("tossed: " + tossed.func_92059_d().func_77978_p());
		// Damages 0 to 2 make three placer stacks, each clicked in a fresh client-side event, and
		// the line reports whether a handler canceled it.
		for(int damage = 0; damage < 3; ++damage)
		{
			PlayerInteractEvent.RightClickBlock click = new PlayerInteractEvent.RightClickBlock(player, new ItemStack(ItemsTC.turretPlacer, damage), Side.CLIENT);
			EventEngine.itemUse(click);
			System.out.println("placer " + damage + ": " + (click.isCanceled() ? "refused" : "placed"));
		}
		System.out.println("chat: " + player.chat);
	}

	/**
	 * Node 0 is keyed root in place of the config path and the rest take args[i], so {cfg, FROST,
	 * BOLT} gives root, FROST, BOLT under package.nodes.
	 */
	static ItemStack focus(String[] args)
	{
		NBTTagList nodes = new NBTTagList();
		for(int i = 0; i < args.length; ++i)
		{
			nodes.add(new NBTTagCompound());
			nodes.get(i).put("key", i == 0 ? "root" : args[i]);
		}
		NBTTagCompound tag = new NBTTagCompound();
		tag.put("package", new NBTTagCompound());
		tag.func_74775_l("package").put("nodes", nodes);
		ItemStack stack = new ItemStack(new ItemFocus("Focus"), 0);
		stack.func_77982_d(tag);
		return stack;
	}
}

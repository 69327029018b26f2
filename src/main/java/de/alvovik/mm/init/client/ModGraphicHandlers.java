/*
 * Registers the client-side renderers for the mod's items, blocks and tile entity in a single
 * static call, with no state of its own. Each of the thirty money items, ten per series S, M and
 * B, gets its own ItemRendererMoney built around that same item. The ATM tile entity class is
 * bound to a special renderer, and the ATM block's item form and the briefcase item each get a
 * dedicated item renderer. init reads the ModItems and ModBlocks fields at the moment it runs, so
 * it registers whatever objects those fields hold at that time.
 */
package de.alvovik.mm.init.client;

import cpw.mods.fml.client.registry.ClientRegistry;

import de.alvovik.mm.client.render.ItemRendererATM;
import de.alvovik.mm.client.render.ItemRendererBriefcase;
import de.alvovik.mm.client.render.ItemRendererMoney;
import de.alvovik.mm.client.render.RendererTileEntityATM;
import de.alvovik.mm.init.ModBlocks;
import de.alvovik.mm.init.ModItems;
import de.alvovik.mm.item.ItemMoney;
import de.alvovik.mm.tileentity.TileEntityATM;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

/**
 * Holds no fields; its only member is the static init method.
 */
public class ModGraphicHandlers {

	/**
	 * Has no return value or checks; each call simply issues the registrations in the order
	 * written, with the money items first, then the tile entity renderer, then the ATM and
	 * briefcase item renderers.
	 */
	public static void init(){
		
		// renderers for the S money items
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemS_001, new ItemRendererMoney((ItemMoney) ModItems.moneyItemS_001));
		// Each line creates a fresh renderer instance and passes it the same item it is registered
		// for, so no renderer is shared between two items. The cast to ItemMoney throws
		// ClassCastException if that ModItems field holds an item of another class.
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemS_002, new ItemRendererMoney((ItemMoney) ModItems.moneyItemS_002));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemS_005, new ItemRendererMoney((ItemMoney) ModItems.moneyItemS_005));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemS_010, new ItemRendererMoney((ItemMoney) ModItems.moneyItemS_010));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemS_020, new ItemRendererMoney((ItemMoney) ModItems.moneyItemS_020));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemS_050, new ItemRendererMoney((ItemMoney) ModItems.moneyItemS_050));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemS_100, new ItemRendererMoney((ItemMoney) ModItems.moneyItemS_100));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemS_200, new ItemRendererMoney((ItemMoney) ModItems.moneyItemS_200));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemS_500, new ItemRendererMoney((ItemMoney) ModItems.moneyItemS_500));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemS_999, new ItemRendererMoney((ItemMoney) ModItems.moneyItemS_999));
		// renderers for the M money items
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemM_001, new ItemRendererMoney((ItemMoney) ModItems.moneyItemM_001));
		// The M series repeats the S pattern one to one: the same ten suffixes, each with its own
		// renderer instance.
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemM_002, new ItemRendererMoney((ItemMoney) ModItems.moneyItemM_002));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemM_005, new ItemRendererMoney((ItemMoney) ModItems.moneyItemM_005));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemM_010, new ItemRendererMoney((ItemMoney) ModItems.moneyItemM_010));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemM_020, new ItemRendererMoney((ItemMoney) ModItems.moneyItemM_020));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemM_050, new ItemRendererMoney((ItemMoney) ModItems.moneyItemM_050));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemM_100, new ItemRendererMoney((ItemMoney) ModItems.moneyItemM_100));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemM_200, new ItemRendererMoney((ItemMoney) ModItems.moneyItemM_200));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemM_500, new ItemRendererMoney((ItemMoney) ModItems.moneyItemM_500));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemM_999, new ItemRendererMoney((ItemMoney) ModItems.moneyItemM_999));
		// renderers for the B money items
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemB_001, new ItemRendererMoney((ItemMoney) ModItems.moneyItemB_001));
		// The B series completes the set, giving thirty money registrations in all, ten per
		// series.
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemB_002, new ItemRendererMoney((ItemMoney) ModItems.moneyItemB_002));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemB_005, new ItemRendererMoney((ItemMoney) ModItems.moneyItemB_005));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemB_010, new ItemRendererMoney((ItemMoney) ModItems.moneyItemB_010));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemB_020, new ItemRendererMoney((ItemMoney) ModItems.moneyItemB_020));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemB_050, new ItemRendererMoney((ItemMoney) ModItems.moneyItemB_050));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemB_100, new ItemRendererMoney((ItemMoney) ModItems.moneyItemB_100));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemB_200, new ItemRendererMoney((ItemMoney) ModItems.moneyItemB_200));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemB_500, new ItemRendererMoney((ItemMoney) ModItems.moneyItemB_500));
		MinecraftForgeClient.registerItemRenderer(ModItems.moneyItemB_999, new ItemRendererMoney((ItemMoney) ModItems.moneyItemB_999));

		// register tileentity renderers
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityATM.class, new RendererTileEntityATM());
		
		// register item renderers
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ModBlocks.atm), new ItemRendererATM());
		// Unlike the money renderers, ItemRendererBriefcase receives no item in its constructor.
		MinecraftForgeClient.registerItemRenderer(ModItems.itemBriefcase, new ItemRendererBriefcase());
		
	}
	
	
	
	
}

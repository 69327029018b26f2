package de.alvovik.mm.client.render;

import de.alvovik.mm.client.model.ModelBaseMoney;
import de.alvovik.mm.item.ItemMoney;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws a money item as its note model, with the texture of that item.
 */
public class ItemRendererMoney implements IItemRenderer {
	private final ResourceLocation texture;
	private ModelBaseMoney model;
	
	public ItemRendererMoney(ItemMoney itemMoney) {
		this.texture = new ResourceLocation("mm:models/money/" + itemMoney.getUnlocalizedNameRaw() + ".png");
		this.model = new ModelBaseMoney();
	}
	
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}
	
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}
	
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		GL11.glPushMatrix();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The note is 128 units wide; this scale fits it to about one block.
		GL11.glScaled(0.0625D, 0.0625D, 0.0625D);
		model.renderModel(0.0625F);
		GL11.glPopMatrix();
	}
	
}

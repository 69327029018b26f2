/*
 * Draws the ATM item as the ATM model in every render type, since handleRenderType and
 * shouldUseRenderHelper accept any type and helper. renderItem hands TEXTURE to the client, then
 * transforms and draws the model between a matrix push and pop, so the transform is undone for
 * whatever renders next.
 */
package de.alvovik.mm.client.render;

import de.alvovik.mm.client.model.ModelBaseATM;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the ATM item as the ATM model, the way RendererTileEntityATM draws the block.
 */
public class ItemRendererATM implements IItemRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("mm:models/atm.png");
	private ModelBaseATM model;
	
	public ItemRendererATM() {
		this.model = new ModelBaseATM();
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
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
		// GL applies these in reverse to the vertices. The model is scaled by 1/16 first, then
		// turned 180 degrees about z, then moved up one unit.
		GL11.glTranslated(0.0D, 1.0D, 0.0D);
		GL11.glRotated(180.0D, 0.0D, 0.0D, 1.0D);
		GL11.glScaled(0.0625D, 0.0625D, 0.0625D);
		model.func_78088_a(null, 0.0F, -0.1F, 0.0F, 0.0F, 0.0F, 0.0625F);
		// The pop must match the push at the start. Without it, the translate, turn and scale
		// would build up on every later draw.
		GL11.glPopMatrix();
	}
	
}

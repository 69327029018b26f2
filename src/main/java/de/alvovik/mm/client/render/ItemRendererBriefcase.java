/*
 * Draws the briefcase item as its own model, for every render type and helper. renderItem hands
 * over the texture, turns the model and draws it inside one matrix push and pop.
 */
package de.alvovik.mm.client.render;

import de.alvovik.mm.client.model.ModelBaseBriefcase;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Each instance holds its own model, built once in the constructor and reused on every draw.
 */
public class ItemRendererBriefcase implements IItemRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("mm:models/briefcase.png");
	private ModelBaseBriefcase model;
	
	public ItemRendererBriefcase() {
		this.model = new ModelBaseBriefcase();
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
		// Stands the model upright, as RendererTileEntityATM does.
		GL11.glRotated(180.0D, 0.0D, 0.0D, 1.0D);
		// Unlike the ATM renderer, there is no translate or 1/16 scale here. Only the 0.0625
		// passed to the model sets its size.
		model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
	
}

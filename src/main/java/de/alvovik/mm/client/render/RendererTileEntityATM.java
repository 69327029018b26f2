/*
 * Draws the ATM model for a tile entity. It reads the block metadata at the tile's position and
 * moves the GL origin to the top center of the block. It then turns the model about the vertical
 * axis by the angle that rotMetaTransform gives for that metadata, and passes the texture to the
 * renderer. Push and pop keep all of these transforms out of later rendering.
 */
package de.alvovik.mm.client.render;

import de.alvovik.mm.client.model.ModelBaseATM;
import de.alvovik.mm.lib.ModHelper;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RendererTileEntityATM extends TileEntitySpecialRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("mm:models/atm.png");
	private ModelBaseATM model;
	
	public RendererTileEntityATM() {
		this.model = new ModelBaseATM();
	}
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float scale) {
		GL11.glPushMatrix();
		int meta = tileEntity.func_145831_w().func_72805_g(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e);
		
		GL11.glTranslated(x + 0.5D, y + 1.0D, z + 0.5D);
		// rotMetaTransform must hold an entry for every value meta can take; a missing key unboxes
		// null and throws.
		GL11.glRotatef(ModHelper.rotMetaTransform.get(meta).intValue(), 0.0F, 1.0F, 0.0F);
		this.func_147499_a(TEXTURE);
		// The model is turned upside down about Z, then scaled to one eighth, before it is drawn.
		GL11.glRotated(180.0D, 0.0D, 0.0D, 1.0D);
		GL11.glScaled(0.125D, 0.125D, 0.125D);
		model.func_78088_a(null, 0.0F, -0.1F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
	
}

/*
 * Builds a fixed model out of nine boxes and draws them. The constructor creates every part once,
 * giving each a texture offset, a box and a rotation. The draw override first hands its arguments
 * to the base class and then to the angle override, and only after that draws each part with the
 * last float argument. The angle override just defers to the base class, so no part moves after
 * construction.
 */
package de.alvovik.mm.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBaseATM extends ModelBase {
	/**
	 * Public, unlike the seven Dyn parts, so code holding the model can reach these two boxes
	 * directly.
	 */
	public ModelRenderer BlockBottom;
	public ModelRenderer BlockTop;

	private ModelRenderer DynLeft;
	private ModelRenderer DynRight;
	private ModelRenderer DynBottom;
	private ModelRenderer DynTop;
	private ModelRenderer DynBack;
	private ModelRenderer DynInterface;
	private ModelRenderer DynCap;

	/**
	 * For each part, the ModelRenderer constructor's two numbers are the texture offset, the
	 * six-number call gives a corner and then three sizes, and the three angle fields hold
	 * rotations in radians. That puts BlockBottom at y 32 to 128 and BlockTop at y -128 to -96,
	 * which leaves the band from -96 to 32 for the Dyn parts.
	 */
	public ModelBaseATM() {
		field_78090_t = 1024;
		field_78089_u = 1024;

		BlockBottom = new ModelRenderer(this, 0, 0);
		BlockBottom.func_78790_a(-64F, 32F, -64F, 128, 96, 128, 0.0F);
		BlockBottom.func_78793_a(0F, 0F, 0F);
		BlockBottom.field_78795_f = 0F;
		BlockBottom.field_78796_g = 0F;
		BlockBottom.field_78808_h = 0F;
		BlockBottom.field_78809_i = false;

		BlockTop = new ModelRenderer(this, 0, 256);
		BlockTop.func_78790_a(-64F, -128F, -64F, 128, 32, 128, 0.0F);
		BlockTop.func_78793_a(0F, 0F, 0F);
		BlockTop.field_78795_f = 0F;
		BlockTop.field_78796_g = 0F;
		BlockTop.field_78808_h = 0F;
		BlockTop.field_78809_i = false;

		DynLeft = new ModelRenderer(this, 752, 0);
		// The side walls mirror each other: this one spans x -64 to -56 and DynRight spans 56 to
		// 64, since 56 + 8 = 64.
		DynLeft.func_78790_a(-64F, -96F, -64F, 8, 128, 128, 0.0F);
		DynLeft.func_78793_a(0F, 0F, 0F);
		DynLeft.field_78795_f = 0F;
		DynLeft.field_78796_g = 0F;
		DynLeft.field_78808_h = 0F;
		DynLeft.field_78809_i = false;

		DynRight = new ModelRenderer(this, 752, 257);
		DynRight.func_78790_a(56F, -96F, -64F, 8, 128, 128, 0.0F);
		DynRight.func_78793_a(0F, 0F, 0F);
		DynRight.field_78795_f = 0F;
		DynRight.field_78796_g = 0F;
		DynRight.field_78808_h = 0F;
		DynRight.field_78809_i = false;

		DynBottom = new ModelRenderer(this, 0, 512);
		DynBottom.func_78790_a(-64F, 24F, -64F, 128, 8, 128, 0.0F);
		DynBottom.func_78793_a(0F, 0F, 0F);
		DynBottom.field_78795_f = 0F;
		DynBottom.field_78796_g = 0F;
		DynBottom.field_78808_h = 0F;
		DynBottom.field_78809_i = false;

		DynTop = new ModelRenderer(this, 0, 768);
		DynTop.func_78790_a(-64F, -96F, -64F, 128, 24, 128, 0.0F);
		DynTop.func_78793_a(0F, 0F, 0F);
		DynTop.field_78795_f = 0F;
		DynTop.field_78796_g = 0F;
		DynTop.field_78808_h = 0F;
		DynTop.field_78809_i = false;

		DynBack = new ModelRenderer(this, 752, 514);
		// The back wall spans z 56 to 64 and so has the same 8-unit thickness as the side walls
		// and DynBottom.
		DynBack.func_78790_a(-64F, -96F, 56F, 128, 128, 8, 0.0F);
		DynBack.func_78793_a(0F, 0F, 0F);
		DynBack.field_78795_f = 0F;
		DynBack.field_78796_g = 0F;
		DynBack.field_78808_h = 0F;
		DynBack.field_78809_i = false;

		DynInterface = new ModelRenderer(this, 512, 73);
		DynInterface.func_78790_a(-56F, -46F, -20F, 112, 79, 8, 0.0F);
		DynInterface.func_78793_a(0F, 0F, 0F);
		// Tilted by -0.3490658 radians, about -20 degrees, around the x axis through the origin,
		// because the pivot stays at 0, 0, 0.
		DynInterface.field_78795_f = -0.3490658F;
		DynInterface.field_78796_g = 0F;
		DynInterface.field_78808_h = 0F;
		DynInterface.field_78809_i = false;

		DynCap = new ModelRenderer(this, 512, 0);
		DynCap.func_78790_a(-56F, -85F, 45F, 112, 64, 8, 0.0F);
		DynCap.func_78793_a(0F, 0F, 0F);
		// Turned by 1.22173 radians, about 70 degrees, around x through the origin, so it is drawn
		// far from where the unrotated box coordinates above would put it.
		DynCap.field_78795_f = 1.22173F;
		DynCap.field_78796_g = 0F;
		DynCap.field_78808_h = 0F;
		DynCap.field_78809_i = false;
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
			float f4, float f5) {
		// The base draw runs first, then the angle override with the same values and the entity
		// moved to last place, and then the parts are drawn with f5 in declaration order.
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);

		BlockBottom.func_78785_a(f5);
		BlockTop.func_78785_a(f5);
		DynLeft.func_78785_a(f5);
		DynRight.func_78785_a(f5);
		DynBottom.func_78785_a(f5);
		DynTop.func_78785_a(f5);
		DynBack.func_78785_a(f5);
		DynInterface.func_78785_a(f5);
		DynCap.func_78785_a(f5);
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3,
			float f4, float f5, Entity entity) {
		// Only the base behaviour runs, so the angles set in the constructor are the ones used on
		// every draw.
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
	
}

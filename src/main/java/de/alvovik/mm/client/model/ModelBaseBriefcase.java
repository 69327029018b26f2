/*
 * Builds a twelve-box model: a 54 by 37 by 6 slab centred on the origin, small strips along its
 * top edge, and above that a bar carried by two posts, each post flanked by two feet. The
 * constructor creates every part once, with the pivot at the origin and all angles zero, so each
 * box sits exactly at the coordinates it is given. The draw override passes its arguments to the
 * base class and then to the angle override, which only defers to the base. It then draws every
 * part with the last float argument.
 */
package de.alvovik.mm.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBaseBriefcase extends ModelBase {
	private ModelRenderer MainBody;
	private ModelRenderer ClosingLeft;
	private ModelRenderer ClosingRight;
	private ModelRenderer GripBaseLeftLeft;
	private ModelRenderer GripBaseLeftRight;
	private ModelRenderer GripBaseRightRight;
	private ModelRenderer GripBaseRightLeft;
	private ModelRenderer GripLeft;
	private ModelRenderer GripRight;
	private ModelRenderer GripMain;
	private ModelRenderer ClosingLeftBridge;
	private ModelRenderer ClosingRightBridge;

	public ModelBaseBriefcase() {
		field_78090_t = 128;
		field_78089_u = 128;

		// The slab spans x -27 to 27, y -18.5 to 18.5 and z -3 to 3. Its texture block starts at
		// offset 0, 0 and is 2*(6+54)=120 wide and 6+37=43 tall, so every later part can take its
		// texture from row 44 without overlapping it.
		MainBody = new ModelRenderer(this, 0, 0);
		MainBody.func_78790_a(-27F, -18.5F, -3F, 54, 37, 6, 0.0F);
		MainBody.func_78793_a(0F, 0F, 0F);
		MainBody.field_78795_f = 0F;
		MainBody.field_78796_g = 0F;
		MainBody.field_78808_h = 0F;
		MainBody.field_78809_i = false;

		ClosingLeft = new ModelRenderer(this, 0, 44);
		// Runs from y -19 to -18, so it straddles the slab's top face at -18.5 by half a unit on
		// each side, and its z range of -1 to 1 keeps it centred in the slab's depth.
		ClosingLeft.func_78790_a(-21F, -19F, -1F, 9, 1, 2, 0.0F);
		ClosingLeft.func_78793_a(0F, 0F, 0F);
		ClosingLeft.field_78795_f = 0F;
		ClosingLeft.field_78796_g = 0F;
		ClosingLeft.field_78808_h = 0F;
		ClosingLeft.field_78809_i = false;

		ClosingRight = new ModelRenderer(this, 23, 44);
		ClosingRight.func_78790_a(12F, -19F, -1F, 9, 1, 2, 0.0F);
		ClosingRight.func_78793_a(0F, 0F, 0F);
		ClosingRight.field_78795_f = 0F;
		ClosingRight.field_78796_g = 0F;
		ClosingRight.field_78808_h = 0F;
		ClosingRight.field_78809_i = false;

		GripBaseLeftLeft = new ModelRenderer(this, 68, 44);
		// Each foot spans y -20.5 to -18.5 and so rests on the slab's top face. This one sits at x
		// -7 to -6 and GripBaseLeftRight at -4 to -3, one on each side of GripLeft's x -6 to -4;
		// the right pair does the same around GripRight.
		GripBaseLeftLeft.func_78790_a(-7F, -20.5F, -0.5F, 1, 2, 1, 0.0F);
		GripBaseLeftLeft.func_78793_a(0F, 0F, 0F);
		GripBaseLeftLeft.field_78795_f = 0F;
		GripBaseLeftLeft.field_78796_g = 0F;
		GripBaseLeftLeft.field_78808_h = 0F;
		GripBaseLeftLeft.field_78809_i = false;

		GripBaseLeftRight = new ModelRenderer(this, 73, 44);
		GripBaseLeftRight.func_78790_a(-4F, -20.5F, -0.5F, 1, 2, 1, 0.0F);
		GripBaseLeftRight.func_78793_a(0F, 0F, 0F);
		GripBaseLeftRight.field_78795_f = 0F;
		GripBaseLeftRight.field_78796_g = 0F;
		GripBaseLeftRight.field_78808_h = 0F;
		GripBaseLeftRight.field_78809_i = false;

		GripBaseRightRight = new ModelRenderer(this, 78, 44);
		GripBaseRightRight.func_78790_a(6F, -20.5F, -0.5F, 1, 2, 1, 0.0F);
		GripBaseRightRight.func_78793_a(0F, 0F, 0F);
		GripBaseRightRight.field_78795_f = 0F;
		GripBaseRightRight.field_78796_g = 0F;
		GripBaseRightRight.field_78808_h = 0F;
		GripBaseRightRight.field_78809_i = false;

		GripBaseRightLeft = new ModelRenderer(this, 83, 44);
		GripBaseRightLeft.func_78790_a(3F, -20.5F, -0.5F, 1, 2, 1, 0.0F);
		GripBaseRightLeft.func_78793_a(0F, 0F, 0F);
		GripBaseRightLeft.field_78795_f = 0F;
		GripBaseRightLeft.field_78796_g = 0F;
		GripBaseRightLeft.field_78808_h = 0F;
		GripBaseRightLeft.field_78809_i = false;

		GripLeft = new ModelRenderer(this, 118, 44);
		// The posts run from y -24.5 to -19.5, reaching down into the feet's height. Their x
		// ranges, -6 to -4 and 4 to 6, end exactly where GripMain's -4 to 4 begins and ends, so
		// the bar meets both posts.
		GripLeft.func_78790_a(-6F, -24.5F, -1F, 2, 5, 2, 0.0F);
		GripLeft.func_78793_a(0F, 0F, 0F);
		GripLeft.field_78795_f = 0F;
		GripLeft.field_78796_g = 0F;
		GripLeft.field_78808_h = 0F;
		GripLeft.field_78809_i = false;

		GripRight = new ModelRenderer(this, 109, 44);
		GripRight.func_78790_a(4F, -24.5F, -1F, 2, 5, 2, 0.0F);
		GripRight.func_78793_a(0F, 0F, 0F);
		GripRight.field_78795_f = 0F;
		GripRight.field_78796_g = 0F;
		GripRight.field_78808_h = 0F;
		GripRight.field_78809_i = false;

		GripMain = new ModelRenderer(this, 88, 44);
		GripMain.func_78790_a(-4F, -24.5F, -1F, 8, 2, 2, 0.0F);
		GripMain.func_78793_a(0F, 0F, 0F);
		GripMain.field_78795_f = 0F;
		GripMain.field_78796_g = 0F;
		GripMain.field_78808_h = 0F;
		GripMain.field_78809_i = false;

		ClosingLeftBridge = new ModelRenderer(this, 46, 44);
		// The bridges sit at z -3 to -1, directly in front of the closing strips' z -1 to 1. Their
		// x ranges lie inside the strips' ranges: -15 to -12 falls within ClosingLeft's -21 to
		// -12, and 12 to 15 falls within ClosingRight's 12 to 21.
		ClosingLeftBridge.func_78790_a(-15F, -19F, -3F, 3, 1, 2, 0.0F);
		ClosingLeftBridge.func_78793_a(0F, 0F, 0F);
		ClosingLeftBridge.field_78795_f = 0F;
		ClosingLeftBridge.field_78796_g = 0F;
		ClosingLeftBridge.field_78808_h = 0F;
		ClosingLeftBridge.field_78809_i = false;

		ClosingRightBridge = new ModelRenderer(this, 57, 44);
		ClosingRightBridge.func_78790_a(12F, -19F, -3F, 3, 1, 2, 0.0F);
		ClosingRightBridge.func_78793_a(0F, 0F, 0F);
		ClosingRightBridge.field_78795_f = 0F;
		ClosingRightBridge.field_78796_g = 0F;
		ClosingRightBridge.field_78808_h = 0F;
		ClosingRightBridge.field_78809_i = false;
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Follows the same order as the other models: the base draw, then the angle override with
		// the entity moved to last, then each part drawn with f5.
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);

		MainBody.func_78785_a(f5);
		ClosingLeft.func_78785_a(f5);
		ClosingRight.func_78785_a(f5);
		GripBaseLeftLeft.func_78785_a(f5);
		GripBaseLeftRight.func_78785_a(f5);
		GripBaseRightRight.func_78785_a(f5);
		GripBaseRightLeft.func_78785_a(f5);
		GripLeft.func_78785_a(f5);
		GripRight.func_78785_a(f5);
		GripMain.func_78785_a(f5);
		ClosingLeftBridge.func_78785_a(f5);
		ClosingRightBridge.func_78785_a(f5);
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		// Defers wholly to the base class, leaving all twelve parts at their constructor
		// positions.
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

}

/*
 * Builds a flat model of thirteen boxes, each one unit deep, and draws it either through the
 * entity draw override or through renderModel. Every part gets a pivot at the origin and is then
 * turned by 3.141593 about z through setRotation, so all the parts flip together and keep their
 * layout relative to each other. The entity path runs the base draw and the base angle method
 * before drawing. renderModel draws the same parts directly with the float it is given.
 */
package de.alvovik.mm.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBaseMoney extends ModelBase {
// fields
	private ModelRenderer bodyRightMain;
	private ModelRenderer bodyLeftMain;

	/**
	 * The three floaterUpper and three floaterDown parts are small boxes placed in the strip from
	 * x -18 to -11, which the two body parts leave between them.
	 */
	private ModelRenderer floaterUpperA;
	private ModelRenderer floaterUpperB;
	private ModelRenderer floaterUpperC;

	private ModelRenderer floaterDownA;
	private ModelRenderer floaterDownB;
	private ModelRenderer floaterDownC;

	private ModelRenderer bodyMidMain;
	private ModelRenderer bodyMidUpA;
	private ModelRenderer bodyMidUpB;
	private ModelRenderer bodyMidDownA;
	private ModelRenderer bodyMidDownB;

	public ModelBaseMoney() {
		field_78090_t = 256;
		field_78089_u = 128;

		// The 3.141593 turn about z negates x and y, so this box's x -11 to 0 and y -52 to 0 are
		// drawn at roughly x 0 to 11 and y 0 to 52.
		bodyRightMain = new ModelRenderer(this, 223, 0);
		bodyRightMain.func_78789_a(-11F, -52F, 0F, 11, 52, 1);
		bodyRightMain.func_78793_a(0F, 0F, 0F);
		bodyRightMain.func_78787_b(64, 32);
		bodyRightMain.field_78809_i = true;
		setRotation(bodyRightMain, 0F, 0F, 3.141593f);
		bodyLeftMain = new ModelRenderer(this, 0, 0);
		// Before the turn, this part and bodyRightMain cover x -128 to -18 and -11 to 0 at y -52
		// to 0. Together they form a sheet 128 wide and 52 tall with a 7-unit strip at x -18 to
		// -11, where the smaller parts below are placed.
		bodyLeftMain.func_78789_a(-128F, -52F, 0F, 110, 52, 1);
		bodyLeftMain.func_78793_a(0F, 0F, 0F);
		bodyLeftMain.func_78787_b(64, 32);
		bodyLeftMain.field_78809_i = true;
		setRotation(bodyLeftMain, 0F, 0F, 3.141593f);
		floaterUpperA = new ModelRenderer(this, 0, 54);
		floaterUpperA.func_78789_a(-17F, -51F, 0F, 5, 20, 1);
		floaterUpperA.func_78793_a(0F, 0F, 0F);
		floaterUpperA.func_78787_b(256, 128);
		floaterUpperA.field_78809_i = true;
		setRotation(floaterUpperA, 0F, 0F, 3.141593f);
		floaterUpperB = new ModelRenderer(this, 0, 76);
		floaterUpperB.func_78789_a(-17F, -31F, 0F, 4, 1, 1);
		floaterUpperB.func_78793_a(0F, 0F, 0F);
		floaterUpperB.func_78787_b(256, 128);
		floaterUpperB.field_78809_i = true;
		setRotation(floaterUpperB, 0F, 0F, 3.141593f);
		floaterUpperC = new ModelRenderer(this, 0, 79);
		floaterUpperC.func_78789_a(-17F, -30F, 0F, 1, 1, 1);
		floaterUpperC.func_78793_a(0F, 0F, 0F);
		floaterUpperC.func_78787_b(256, 128);
		floaterUpperC.field_78809_i = true;
		setRotation(floaterUpperC, 0F, 0F, 3.141593f);
		floaterDownA = new ModelRenderer(this, 30, 60);
		floaterDownA.func_78789_a(-17F, -19F, 0F, 5, 18, 1);
		floaterDownA.func_78793_a(0F, 0F, 0F);
		floaterDownA.func_78787_b(256, 128);
		floaterDownA.field_78809_i = true;
		setRotation(floaterDownA, 0F, 0F, 3.141593f);
		floaterDownB = new ModelRenderer(this, 30, 57);
		floaterDownB.func_78789_a(-16F, -20F, 0F, 4, 1, 1);
		floaterDownB.func_78793_a(0F, 0F, 0F);
		floaterDownB.func_78787_b(256, 128);
		floaterDownB.field_78809_i = true;
		setRotation(floaterDownB, 0F, 0F, 3.141593f);
		floaterDownC = new ModelRenderer(this, 30, 54);
		floaterDownC.func_78789_a(-13F, -21F, 0F, 1, 1, 1);
		floaterDownC.func_78793_a(0F, 0F, 0F);
		floaterDownC.func_78787_b(256, 128);
		floaterDownC.field_78809_i = true;
		setRotation(floaterDownC, 0F, 0F, 3.141593f);
		// bodyMidMain spans the whole strip width, x -18 to -11, at y -28 to -22. The four bodyMid
		// parts that follow add one-unit rows directly above it, at -30 to -28, and below it, at
		// -22 to -20.
		bodyMidMain = new ModelRenderer(this, 13, 60);
		bodyMidMain.func_78789_a(-18F, -28F, 0F, 7, 6, 1);
		bodyMidMain.func_78793_a(0F, 0F, 0F);
		bodyMidMain.func_78787_b(256, 128);
		bodyMidMain.field_78809_i = true;
		setRotation(bodyMidMain, 0F, 0F, 3.141593f);
		bodyMidUpA = new ModelRenderer(this, 13, 57);
		bodyMidUpA.func_78789_a(-16F, -29F, 0F, 5, 1, 1);
		bodyMidUpA.func_78793_a(0F, 0F, 0F);
		bodyMidUpA.func_78787_b(256, 128);
		bodyMidUpA.field_78809_i = true;
		setRotation(bodyMidUpA, 0F, 0F, 3.141593f);
		bodyMidUpB = new ModelRenderer(this, 13, 54);
		bodyMidUpB.func_78789_a(-13F, -30F, 0F, 2, 1, 1);
		bodyMidUpB.func_78793_a(0F, 0F, 0F);
		bodyMidUpB.func_78787_b(256, 128);
		bodyMidUpB.field_78809_i = true;
		setRotation(bodyMidUpB, 0F, 0F, 3.141593f);
		bodyMidDownA = new ModelRenderer(this, 13, 68);
		bodyMidDownA.func_78789_a(-18F, -22F, 0F, 5, 1, 1);
		bodyMidDownA.func_78793_a(0F, 0F, 0F);
		bodyMidDownA.func_78787_b(256, 128);
		bodyMidDownA.field_78809_i = true;
		setRotation(bodyMidDownA, 0F, 0F, 3.141593f);
		bodyMidDownB = new ModelRenderer(this, 13, 71);
		bodyMidDownB.func_78789_a(-18F, -21F, 0F, 2, 1, 1);
		bodyMidDownB.func_78793_a(0F, 0F, 0F);
		bodyMidDownB.func_78787_b(256, 128);
		bodyMidDownB.field_78809_i = true;
		setRotation(bodyMidDownB, 0F, 0F, 3.141593f);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// This class does not override the angle method, so this call runs the base version with
		// the entity moved to the last argument.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		bodyRightMain.func_78785_a(f5);
		bodyLeftMain.func_78785_a(f5);
		floaterUpperA.func_78785_a(f5);
		floaterUpperB.func_78785_a(f5);
		floaterUpperC.func_78785_a(f5);
		floaterDownA.func_78785_a(f5);
		floaterDownB.func_78785_a(f5);
		floaterDownC.func_78785_a(f5);
		bodyMidMain.func_78785_a(f5);
		bodyMidUpA.func_78785_a(f5);
		bodyMidUpB.func_78785_a(f5);
		bodyMidDownA.func_78785_a(f5);
		bodyMidDownB.func_78785_a(f5);
	}

	/**
	 * Draws the same thirteen parts in the same order as the override above, but needs no Entity
	 * and skips the base draw and the angle call, so only the given float reaches the parts.
	 */
	public void renderModel(float f) {
		bodyRightMain.func_78785_a(f);
		bodyLeftMain.func_78785_a(f);
		floaterUpperA.func_78785_a(f);
		floaterUpperB.func_78785_a(f);
		floaterUpperC.func_78785_a(f);
		floaterDownA.func_78785_a(f);
		floaterDownB.func_78785_a(f);
		floaterDownC.func_78785_a(f);
		bodyMidMain.func_78785_a(f);
		bodyMidUpA.func_78785_a(f);
		bodyMidUpB.func_78785_a(f);
		bodyMidDownA.func_78785_a(f);
		bodyMidDownB.func_78785_a(f);
	}

	/**
	 * Writes the three angle fields in x, y, z order. The constructor calls it for all thirteen
	 * parts, each time with only a z turn of 3.141593.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

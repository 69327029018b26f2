package de.alvovik.mm.lib;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ModHelper {
	
	/**
	 * Metadata to the yaw in degrees that turns the model's front toward the placer: 0 south,
	 * 1 west, 2 north, 3 east, the way the placer looked.
	 */
	public static final Map<Integer, Integer> rotMetaTransform = new HashMap<Integer, Integer>();
	
	static{
		rotMetaTransform.put(0, 0);
		rotMetaTransform.put(1, 270);
		rotMetaTransform.put(2, 180);
		rotMetaTransform.put(3, 90);
	}
	
	/**
	 * Stores the placer's facing, one of four quarters of its yaw, as the block's metadata.
	 */
	public static void onBlockPlacedBy(World world, int x, int y, int z, EntityLivingBase entityLivingBase, ItemStack itemStack) {
		int facing = MathHelper.func_76128_c(entityLivingBase.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		world.func_72921_c(x, y, z, facing, 2);
	}
}

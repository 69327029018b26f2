// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a tile entity: its world and position, saved with its registered id.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145845_h() {
	}

	public void func_70296_d() {
	}

	public void func_145839_a(NBTTagCompound compound) {
		field_145851_c = compound.func_74762_e("x");
		field_145848_d = compound.func_74762_e("y");
		field_145849_e = compound.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound compound) {
		for (Map.Entry<String, Class<? extends TileEntity>> entry : GameRegistry.tileEntities.entrySet()) {
			if (entry.getValue() == getClass()) {
				compound.setString("id", entry.getKey());
			}
		}
		compound.func_74768_a("x", field_145851_c);
		compound.func_74768_a("y", field_145848_d);
		compound.func_74768_a("z", field_145849_e);
	}
}

// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: an entity: world, position, facing, extended properties; constructing it posts EntityConstructing.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public boolean sneaking;
	private final UUID uuid = UUID.randomUUID();
	private final Map<String, IExtendedEntityProperties> properties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		this.field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	/**
	 * A duplicate identifier replaces the earlier property here and comes back unchanged, unlike
	 * Forge, which registers it under a numbered variant and returns that.
	 */
	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
		this.properties.put(identifier, properties);
		properties.init(this, field_70170_p);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) {
		return properties.get(identifier);
	}

	/** Saving: each extended property writes into the entity's compound. */
	public void writeToNBT(NBTTagCompound compound) {
		for (IExtendedEntityProperties property : properties.values()) {
			property.saveNBTData(compound);
		}
	}

	public void readFromNBT(NBTTagCompound compound) {
		for (IExtendedEntityProperties property : properties.values()) {
			property.loadNBTData(compound);
		}
	}
}

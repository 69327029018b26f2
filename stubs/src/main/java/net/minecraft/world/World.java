// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: block, metadata and tile entity per position, air elsewhere; the entities spawned; a tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final Random rand = new Random();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<EntityPlayer> players = new ArrayList<EntityPlayer>();

	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	private static List<Integer> pos(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(pos(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(pos(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(pos(x, y, z));
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return setBlock(x, y, z, block, 0);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return setBlock(x, y, z, Blocks.field_150350_a, 0);
	}

	/**
	 * The new block stands before the old one's func_149749_a runs; a block with a tile entity
	 * gets a new one; the six neighbours are told.
	 */
	public boolean setBlock(int x, int y, int z, Block block, int meta) {
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		blocks.put(pos(x, y, z), block);
		metadata.put(pos(x, y, z), meta);
		if (old != block) {
			old.func_149749_a(this, x, y, z, old, oldMeta);
		}
		if (block.hasTileEntity(meta) && func_147438_o(x, y, z) == null) {
			setTileEntity(x, y, z, block.createTileEntity(this, meta));
		}
		notifyNeighbours(x, y, z, block);
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(pos(x, y, z), meta);
		if ((flags & 1) != 0) {
			notifyNeighbours(x, y, z, func_147439_a(x, y, z));
		}
		return true;
	}

	private void notifyNeighbours(int x, int y, int z, Block changed) {
		int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
		for (int[] d : sides) {
			func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], changed);
		}
	}

	public void setTileEntity(int x, int y, int z, TileEntity tileEntity) {
		tileEntity.field_145850_b = this;
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		tileEntities.put(pos(x, y, z), tileEntity);
	}

	public void func_147475_p(int x, int y, int z) {
		tileEntities.remove(pos(x, y, z));
	}

	public boolean func_72838_d(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** A player breaks the block: it goes, then drops what it drops. */
	public void destroyBlock(int x, int y, int z) {
		Block block = func_147439_a(x, y, z);
		int meta = func_72805_g(x, y, z);
		func_147468_f(x, y, z);
		block.func_149690_a(this, x, y, z, meta, 1.0F, 0);
	}

	/** One tick: every tile entity updates, then each player's open container sends its changes. */
	public void tick() {
		for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values())) {
			tileEntity.func_145845_h();
		}
		for (EntityPlayer player : players) {
			if (player.openContainer != null) {
				player.openContainer.func_75142_b();
			}
		}
	}
}

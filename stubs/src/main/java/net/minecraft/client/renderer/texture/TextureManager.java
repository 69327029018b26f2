// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: binds a texture: it must exist as assets/<domain>/<path> on the classpath.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<String> bound = new ArrayList<String>();

	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.domain + "/" + location.path;
		if (TextureManager.class.getClassLoader().getResource(path) == null) {
			throw new IllegalStateException("missing texture " + path);
		}
		bound.add(location.toString());
	}
}

// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a load step the launcher hands to the mod.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}

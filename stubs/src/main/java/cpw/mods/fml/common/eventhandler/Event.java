// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: the base of every event.
package cpw.mods.fml.common.eventhandler;

public class Event {
}

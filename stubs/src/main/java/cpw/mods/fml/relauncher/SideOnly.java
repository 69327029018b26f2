// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: marks a member as one side's.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}

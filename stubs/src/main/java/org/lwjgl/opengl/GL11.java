// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: OpenGL calls, which draw nothing here.
package org.lwjgl.opengl;

public final class GL11 {
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslated(double x, double y, double z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glRotated(double angle, double x, double y, double z) {}
	public static void glScaled(double x, double y, double z) {}
	public static void glColor4f(float r, float g, float b, float a) {}
}

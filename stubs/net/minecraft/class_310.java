/** Stand-in for Minecraft's MinecraftClient. */
package net.minecraft;

public class class_310 {
	public class_638 field_1687 = new class_638();
	public class_315 field_1690 = new class_315();
	public class_437 field_1755;
	public boolean singleplayer;

	/**
	 * This method and method_1589 return fixed values, unlike Minecraft's client.
	 */
	public boolean method_29043() { return true; }
	public boolean method_1542() { return singleplayer; }
	public boolean method_1589() { return false; }
	public void method_18096(class_437 screen) { method_1507(screen); method_18099(); }
	public void method_18099() { field_1687 = null; }
	public void method_1507(class_437 screen) { field_1755 = screen; }
}

/** Stand-in for Minecraft's ButtonWidget. */
package net.minecraft;

public class class_4185 {
	public int field_22761;
	public boolean field_22763 = true;
	private int height;
	private class_4241 onPress;

	/**
	 * Ignores x, width and message, which Minecraft's ButtonWidget keeps.
	 */
	public class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
		field_22761 = y;
		this.height = height;
		this.onPress = onPress;
	}

	public int method_25364() { return height; }
	public void method_25306() { onPress.onPress(this); }

	public interface class_4241 { void onPress(class_4185 button); }
}

/** Stand-in for Minecraft's Screen. */
package net.minecraft;

import java.util.*;

public class class_437 {
	public class_310 field_22787;
	public int field_22789;
	private final List<Object> children = new ArrayList<>();

	/**
	 * The title is dropped here, unlike in Minecraft's Screen.
	 */
	public class_437(class_2561 title) {}
	public List<Object> method_25396() { return children; }
	public <T> T method_37063(T child) { children.add(child); return child; }
}

/*
 * Builds the pause menu by hand, the way Fabric Loader and Minecraft would, and checks the button
 * the mod adds. openMenu runs the initializer, gives the mixin a client and a 320-wide screen,
 * adds eight buttons on rows 68 to 164, then calls the private init handler by reflection. Both
 * the test and main press the ninth child.
 */
package com.selnovo.multiplayerbutton.mixin;

import static org.junit.Assert.*;

import com.selnovo.multiplayerbutton.AddButtonMixinInitializer;
import java.util.*;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Does Fabric Loader's and Minecraft's part, and tests the mod through it. */
public class PauseMenuTest {
	static List<Object> openMenu(class_310 client) throws Exception {
		new AddButtonMixinInitializer().onInitialize();
		AddButtonMixin menu = new AddButtonMixin(null);
		menu.field_22787 = client;
		menu.field_22789 = 320;
		for (int y : new int[] {68, 92, 92, 116, 116, 140, 140, 164}) {
			menu.method_37063(new class_4185(58, y, 204, 20, null, button -> {}));
		}
		var init = AddButtonMixin.class.getDeclaredMethod("init", CallbackInfo.class);
		init.setAccessible(true);
		// The handler runs as an injection into method_20543 that cannot be cancelled.
		init.invoke(menu, new CallbackInfo("method_20543", false));
		return menu.method_25396();
	}

	@Test
	public void addsButtonThatLeavesWorld() throws Exception {
		// Both flags are set together, so each pass covers one case.
		for (boolean singleplayer : new boolean[] {false, true}) {
			class_310 client = new class_310();
			client.singleplayer = client.field_1690.field_21840 = singleplayer;
			var buttons = openMenu(client);
			// The added button takes row 164 and pushes the eighth button down 24, to 188.
			class_4185 added = (class_4185) buttons.get(8);
			assertEquals(164, added.field_22761);
			assertEquals(188, ((class_4185) buttons.get(7)).field_22761);
			added.method_25306();
			assertNull(client.field_1687);
			// Pressing it clears the world and opens class_500 in singleplayer, otherwise
			// class_4749.
			assertEquals(singleplayer ? class_500.class : class_4749.class, client.field_1755.getClass());
		}
	}

	public static void main(String[] args) throws Exception {
		class_310 client = new class_310();
		var buttons = openMenu(client);
		buttons.forEach(button -> System.out.println("y " + ((class_4185) button).field_22761));
		((class_4185) buttons.get(8)).method_25306();
		System.out.println("opens " + client.field_1755.getClass().getSimpleName());
	}
}

/*
 * Runs after the targeted screen's method_20543 and adds a button labeled by the
 * "menu.multiplayer" translation key. It finds the two lowest button rows, places the new button
 * on the lowest and moves that row's earlier button one spacing down. Its handler calls several
 * client methods, shows a "menu.savingLevel" screen only if method_1542 was true beforehand, then
 * opens a class_500 or class_4749 screen chosen by an option flag.
 */
package com.selnovo.multiplayerbutton.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_4185;
import net.minecraft.class_424;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_4749;
import net.minecraft.class_500;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_433.class, priority = 9999)
public class AddButtonMixin extends class_437 {


	protected AddButtonMixin(class_2561 title) {
		super(title);
	}

	@Inject(at = @At("TAIL"), method = "method_20543", remap = false)
	private void init(CallbackInfo info) {
		System.out.println("This line is printed by an example mod mixin!");

		assert this.field_22787 != null;
		this.field_22787.method_29043();

		int lowestY3 = 0;
		int lowestY2 = 0;
		int lowestY1 = 0;
		class_4185 lowestButton2 = null;
		class_4185 lowestButton1 = null;

		// Find the buttons placed furthest down the screen
		for (int i=0;i<this.method_25396().size();i++){
			// Every child is cast to class_4185, so any other child type throws
			// ClassCastException.
			class_4185 button = (class_4185)this.method_25396().get(i);
			// Strict comparisons keep distinct Y values in descending order, so rows at 100, 124
			// and 148 give lowestY1 148 and lowestY2 124.
			if (lowestY1 < button.field_22761){
				lowestY3 = lowestY2;
				lowestY2 = lowestY1;
				lowestY1 = button.field_22761;
				lowestButton2 = lowestButton1;
				lowestButton1 = button;
			}
			else if (lowestY2 < button.field_22761){
				lowestY3 = lowestY2;
				lowestY2 = button.field_22761;
				lowestButton2 = button;
			}
			else if (lowestY3 < button.field_22761){
				lowestY3 = button.field_22761;
			}
		}
		assert lowestButton1 != null;
		assert lowestButton2 != null;

		// Half the width minus 102 centers the 204-wide button.
		this.method_37063(new class_4185(this.field_22789 / 2 - 102, lowestY1, 204, lowestButton1.method_25364(), new class_2588("menu.multiplayer"), buttonWidget -> {
			// Read before method_1589 so the branch below sees the earlier value.
			boolean wasLocalServer = this.field_22787.method_1542();
			this.field_22787.method_1589();
			buttonWidget.field_22763 = false;
			assert this.field_22787.field_1687 != null;
			this.field_22787.field_1687.method_8525();
			if (wasLocalServer) {
				this.field_22787.method_18096(new class_424(new class_2588("menu.savingLevel")));
			} else {
				this.field_22787.method_18099();
			}
			this.field_22787.method_1507(this.field_22787.field_1690.field_21840 ? new class_500(new class_442()) : new class_4749(new class_442()));
		}));
		// Move the former lowest button one row further down to make room
		lowestButton1.field_22761 = lowestY1 * 2 - lowestY2;
	}
}

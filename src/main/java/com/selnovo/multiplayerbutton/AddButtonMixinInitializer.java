/*
 * Fabric mod entry point that only prints a startup message when initialized.
 */
package com.selnovo.multiplayerbutton;

import net.fabricmc.api.ModInitializer;

public class AddButtonMixinInitializer implements ModInitializer {
    @Override
    public void onInitialize() {
        System.out.println("Multiplayer Button added!");
    }
}

/*
 * Implements the common initializer with an empty body, so this entry point does nothing.
 */
package net;

import net.fabricmc.api.ModInitializer;


public class Tracker implements ModInitializer {

    @Override
    public void onInitialize() {
    }
}

/*
 * Client-only entry point whose initializer does nothing, so the mod adds no client-side
 * behaviour.
 */
package me.packet.fasterimpossiblecraft.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FasterimpossiblecraftClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {

	}
}

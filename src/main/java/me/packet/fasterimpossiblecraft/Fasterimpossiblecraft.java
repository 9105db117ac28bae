/*
 * Registers an operator-only setspeed command. With a float argument, it stores the multiplier and
 * passes 20 times that value to the server. With no argument, it reports the stored multiplier to
 * the sender.
 */
package me.packet.fasterimpossiblecraft;

import com.mojang.brigadier.arguments.FloatArgumentType;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.server.MinecraftServer;

public class Fasterimpossiblecraft implements ModInitializer {

	/**
	 * Shared by both command branches. It starts at 1.0 and changes only when the argument branch
	 * runs.
	 */
	private static float speedMultiplier = 1.0f;

	@Override
	public void onInitialize() {

		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			dispatcher.register(class_2170.method_9247("setspeed")
					.requires(source -> source.method_9259(2))  // Require command from op ( permission level 2 )
					.then(class_2170.method_9244("multiplier", FloatArgumentType.floatArg(0.1f, 100.0f))
							.executes(context -> {
								// Brigadier has already rejected values outside 0.1 to 100, so the
								// value passed below ranges from 2 to 2000; a multiplier of 2.5
								// gives 50.
								float newSpeed = FloatArgumentType.getFloat(context, "multiplier");
								MinecraftServer server = context.getSource().method_9211();

								// Update the game speed
								speedMultiplier = newSpeed;
								server.method_54833().method_54671(20.f * speedMultiplier);  // Change the tick speed

								context.getSource().method_9226(
										() -> class_2561.method_43470("§aGame speed set to " + newSpeed + "x"),
										true
								);
								return 1;
							})
					)
					.executes(context -> {
						context.getSource().method_9226(
								() -> class_2561.method_43470("§eCurrent game speed: " + speedMultiplier + "x"),
								false
						);
						return 1;
					})
			);
		});
	}
}

/*
 * Where the accessor's m_5776_ is false, sends a fixed literal text to the server's m_6846_ list
 * through m_240416_. Nothing is sent if no current server is found.
 */
package net.zalsafen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class FrozenGrassSpykesPlantAddedProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
			// ServerLifecycleHooks can return null, so the guard skips sending in that case.
			if (server != null)
				server.m_6846_().m_240416_(Component.m_237113_("erhliknwegipoug"), false);
		}
	}
}

// Stand-in for Minecraft's CommandSource: where a command's feedback goes.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** NULL: a source that throws all output away */
	CommandSource f_80164_ = message -> {
	};

	void sendMessage(Component message);
}

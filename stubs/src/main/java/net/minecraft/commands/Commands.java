// Stand-in for Minecraft's Commands: the server's command dispatcher. It runs the two command forms
// that the mod issues, against the source's level and entity, and records every command it is given:
//   fill <x1> <y1> <z1> <x2> <y2> <z2> <block>       (coordinates absolute or ~-relative to the source)
//   attribute @s <attribute> base set <value>
//   attribute @s <attribute> modifier add <uuid> <name> <amount> add
//   attribute @s <attribute> modifier remove <uuid>
// As in the game, a command that cannot run fails with a message to the source and gives 0.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/** The largest number of blocks that one fill may cover. */
	private static final int FILL_LIMIT = 32768;

	/** A command that was run: its source, its line without the slash, its result and its failure message (null on success). */
	public record Executed(CommandSourceStack source, String command, int result, String failure) {
	}

	/** Every command run, in order. */
	public final List<Executed> executed = new ArrayList<>();

	private static class Failure extends Exception {
		Failure(String message) {
			super(message);
		}
	}

	/** performPrefixedCommand: runs a command line, a leading slash allowed; gives the command's result, 0 when it fails. */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		int result = 0;
		String failure = null;
		try {
			String[] args = line.trim().split(" +");
			if (!source.hasPermission(2))
				throw new Failure("Unknown or incomplete command");
			result = switch (args[0]) {
				case "fill" -> fill(source, args);
				case "attribute" -> attribute(source, args);
				default -> throw new Failure("Unknown or incomplete command");
			};
		} catch (Failure | RuntimeException e) {
			failure = e.getMessage();
			source.sendFailure(new TextComponent(failure));
		}
		executed.add(new Executed(source, line, result, failure));
		return result;
	}

	private static int fill(CommandSourceStack source, String[] args) throws Failure {
		if (args.length != 8)
			throw new Failure("Unknown or incomplete command");
		BlockPos a = blockPos(source, args[1], args[2], args[3]);
		BlockPos b = blockPos(source, args[4], args[5], args[6]);
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[7]));
		if (block == null)
			throw new Failure("Unknown block type '" + args[7] + "'");
		int x0 = Math.min(a.m_123341_(), b.m_123341_()), x1 = Math.max(a.m_123341_(), b.m_123341_());
		int y0 = Math.min(a.m_123342_(), b.m_123342_()), y1 = Math.max(a.m_123342_(), b.m_123342_());
		int z0 = Math.min(a.m_123343_(), b.m_123343_()), z1 = Math.max(a.m_123343_(), b.m_123343_());
		long volume = (long) (x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1);
		if (volume > FILL_LIMIT)
			throw new Failure("Too many blocks in the specified area (maximum " + FILL_LIMIT + ", specified " + volume + ")");
		ServerLevel level = source.getLevel();
		BlockState state = block.m_49966_();
		int filled = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					if (level.m_7731_(new BlockPos(x, y, z), state, 2))
						filled++;
		if (filled == 0)
			throw new Failure("No blocks were filled");
		return filled;
	}

	/** A block position from three coordinates, each absolute or ~-relative to the source's position. */
	private static BlockPos blockPos(CommandSourceStack source, String x, String y, String z) throws Failure {
		return new BlockPos((int) Math.floor(coordinate(x, source.getPosition().f_82479_)), (int) Math.floor(coordinate(y, source.getPosition().f_82480_)),
				(int) Math.floor(coordinate(z, source.getPosition().f_82481_)));
	}

	private static double coordinate(String arg, double origin) throws Failure {
		try {
			if (arg.startsWith("~"))
				return origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0);
			return Integer.parseInt(arg);
		} catch (NumberFormatException e) {
			throw new Failure("Expected a block position, got '" + arg + "'");
		}
	}

	private static int attribute(CommandSourceStack source, String[] args) throws Failure {
		if (args.length < 5 || !args[1].equals("@s"))
			throw new Failure("Unknown or incomplete command");
		if (!(source.getEntity() instanceof LivingEntity living))
			throw new Failure(source.getEntity() == null ? "An entity is required to run this command here" : "Target is not a living entity");
		Attribute attribute = Attributes.byId(new ResourceLocation(args[2]));
		if (attribute == null)
			throw new Failure("Unknown attribute '" + args[2] + "'");
		AttributeInstance instance = living.m_21051_(attribute);
		if (args[3].equals("base") && args[4].equals("set") && args.length == 6) {
			instance.m_22100_(number(args[5]));
			return 1;
		}
		if (args[3].equals("modifier") && args[4].equals("add") && args.length == 9 && args[8].equals("add")) {
			UUID id = uuid(args[5]);
			if (instance.getModifier(id) != null)
				throw new Failure("Entity already has modifier " + id + " on attribute " + args[2]);
			instance.m_22118_(new AttributeModifier(id, args[6], number(args[7]), AttributeModifier.Operation.ADDITION));
			return 1;
		}
		if (args[3].equals("modifier") && args[4].equals("remove") && args.length == 6) {
			UUID id = uuid(args[5]);
			AttributeModifier modifier = instance.getModifier(id);
			if (modifier == null)
				throw new Failure("Entity has no modifier " + id + " on attribute " + args[2]);
			instance.m_22130_(modifier);
			return 1;
		}
		throw new Failure("Unknown or incomplete command");
	}

	private static double number(String arg) throws Failure {
		try {
			return Double.parseDouble(arg);
		} catch (NumberFormatException e) {
			throw new Failure("Expected a number, got '" + arg + "'");
		}
	}

	private static UUID uuid(String arg) throws Failure {
		try {
			return UUID.fromString(arg);
		} catch (IllegalArgumentException e) {
			throw new Failure("Invalid UUID '" + arg + "'");
		}
	}
}

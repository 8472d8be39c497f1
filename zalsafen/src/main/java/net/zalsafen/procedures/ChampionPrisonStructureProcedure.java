/*
 * Builds the champion prison. It raises a shared world height until the check at block (0, Y, 0)
 * passes, then fills ice brick walls around the origin with server commands and places four
 * structure templates as quadrants. The eight walls form two rings of four, and one random wall in
 * each ring is left out as an opening. The origin quadrant is placed at once, and the other three
 * are queued on the server 10, 15 and 20 ticks later. Every placement reads PermafrostPrisionY
 * from the world variables at the moment it runs.
 */
package net.zalsafen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.network.ZalsaFenModVariables;

public class ChampionPrisonStructureProcedure {
	/**
	 * x and z only position the command source; every fill uses absolute X and Z, and the
	 * templates go at fixed spots around (0, Y, 0), so the build lands at the origin whatever x
	 * and z are.
	 */
	public static void execute(LevelAccessor world, double x, double z) {
		double generation = 0;
		double outergeneration = 0;
		boolean loop = false;
		// The loop ends only through the else branch; each failing pass costs one block of height
		// and one sync.
		while (!loop) {
			// Climb until an empty block is found at the origin column
			if (!world.m_46861_(new BlockPos(0, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY, 0))) {
				// The height lives in the world variables rather than a local, so the fills, the
				// queued placements and any later call all read the raised value.
				ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY = ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY + 1;
				ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
			} else {
				loop = true;
				// Mth's bounds are inclusive here, so each roll is 0 to 3 and picks one wall per
				// ring to skip; for example, generation 2 fills z 16..17, z -17..-18 and x 16..17
				// but leaves x -18..-17 open.
				generation = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
				outergeneration = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
				// Each test uses != rather than ==, so three of the four inner walls are filled;
				// each is 4 wide, 2 thick and 6 tall, running from Y up to Y+5 through the
				// relative ~ heights.
				if (generation != 0) {
					// The server dispatcher runs the command at permission level 4, with the
					// source at (x, Y, z), so ~ resolves to PermafrostPrisionY.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								("/fill -2 ~5 16 1 ~ 17 the_forgotten_dimensions:true_ice_bricks"));
				}
				if (generation != 1) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								("/fill -2 ~5 -17 1 ~ -18 the_forgotten_dimensions:true_ice_bricks"));
				}
				if (generation != 2) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								("/fill -18 ~5 -2 -17 ~ 1 the_forgotten_dimensions:true_ice_bricks"));
				}
				if (generation != 3) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								("/fill 17 ~5 -2 16 ~ 1 the_forgotten_dimensions:true_ice_bricks"));
				}
				// The outer ring works the same way with its own roll, using single-block walls 6
				// wide and 6 tall at 47 or -48 on one axis.
				if (outergeneration != 0) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								("/fill 47 ~5 2 47 ~ -3 the_forgotten_dimensions:true_ice_bricks"));
				}
				if (outergeneration != 1) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								("/fill -48 ~5 2 -48 ~ -3 the_forgotten_dimensions:true_ice_bricks"));
				}
				if (outergeneration != 2) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								("/fill 2 ~5 47 -3 ~ 47 the_forgotten_dimensions:true_ice_bricks"));
				}
				if (outergeneration != 3) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								("/fill 2 ~5 -48 -3 ~ -48 the_forgotten_dimensions:true_ice_bricks"));
				}
				if (world instanceof ServerLevel _level) {
					// Template names encode the quadrant offset, and when no template is returned
					// that quadrant is simply not built; the final 3 is the neighbour-update plus
					// client-sync block flag.
					StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "champion_prison_" + 0 + "." + 0)));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(0, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY, 0),
								new BlockPos(0, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY, 0),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				// The remaining quadrants are placed 10, 15 and 20 server ticks later, one per
				// queued task; each lambda captures only world and reads the height when it runs.
				ZalsaFenMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "champion_prison_" + -47 + "." + 0)));
						if (template != null) {
							template.m_230328_(_level,
									new BlockPos(-48, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY,
											0),
									new BlockPos(-48, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY, 0),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				});
				ZalsaFenMod.queueServerWork(15, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "champion_prison_" + 0 + "." + -47)));
						if (template != null) {
							template.m_230328_(_level,
									new BlockPos(0, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY, -48),
									new BlockPos(0, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY, -48),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				});
				ZalsaFenMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "champion_prison_" + -47 + "." + -47)));
						if (template != null) {
							template.m_230328_(_level,
									new BlockPos(-48, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY,
											-48),
									new BlockPos(-48, ZalsaFenModVariables.WorldVariables.get(world).PermafrostPrisionY, -48),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				});
				// The break leaves the loop at once, so no further height checks run after the
				// build starts.
				break;
			}
		}
	}
}

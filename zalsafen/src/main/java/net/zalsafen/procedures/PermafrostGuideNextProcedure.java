/*
 * Moves a player's open Permafrost guide screen forward by one page. The method checks which menu
 * the player has open against five separate if/else-if chains, one for each guide section: basic,
 * progression, bestiary, recommendations and bosses. In a chain, the branch that matches picks the
 * next page's menu class and title string. The new page opens through Forge's NetworkHooks, using
 * a block position built from the given coordinates. That position goes both into the server
 * menu's buffer and into the client's open request. If the entity is not a player, or the open
 * menu is a section's final page or one no chain names, nothing happens.
 */
package net.zalsafen.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.zalsafen.world.inventory.PermafrostGuideBasicPage0Menu;
import net.zalsafen.world.inventory.PermafrostGuideBasicPage1Menu;
import net.zalsafen.world.inventory.PermafrostGuideBasicPage2Menu;
import net.zalsafen.world.inventory.PermafrostGuideBasicPage3Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage0Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage1Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage2Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage3Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage4Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage5Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage0Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage1Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage2Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage3Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage4Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage5Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage6Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage7Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage8Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage9Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionMenu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage1Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage2Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage3Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage4Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage5Menu;
import net.zalsafen.world.inventory.PermafrostGuideRecommendationsPage0Menu;
import net.zalsafen.world.inventory.PermafrostGuideRecommendationsPage1Menu;

/**
 * Holds only a static entry point and no state, so each call depends only on the entity's current
 * menu and the coordinates passed in.
 */
public class PermafrostGuideNextProcedure {
	/**
	 * x, y and z are used only to build the block position. For a screen to open, the call must
	 * happen where the entity is a ServerPlayer, since every branch requires that.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A non-player entity gets past this check, but each ternary below then gives null. Null
		// is never an instance of a menu class, so no branch runs.
		if (entity == null)
			return;
		// Each test reads the player's current menu field f_36096_ again rather than keeping it.
		// The else-if links stop a chain at its first match, so one call moves at most one page
		// within the basic section.
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBasicPage0Menu) {
			// Only a ServerPlayer can be passed to openScreen. A client-side Player object can
			// pass the menu test above but is skipped here, so the call does nothing on that side.
			if (entity instanceof ServerPlayer _ent) {
				// The BlockPos constructor floors each double, so x=10.7, y=64.2, z=-3.5 becomes
				// (10, 64, -4). That one position is written into the menu buffer and also passed
				// to openScreen.
				BlockPos _bpos = new BlockPos(x, y, z);
				// openScreen builds the server-side menu through the provider below. It also sends
				// the client an open request carrying _bpos as extra data, so the client-side menu
				// is built against the same position.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is a literal, untranslated Component holding the page name
						// exactly as written. Changing it alters the displayed text, not which
						// menu opens.
						return Component.m_237113_("PermafrostGuideBasicPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The id and inventory come from openScreen. A fresh unpooled buffer
						// holding only the written position gives the server-side constructor the
						// same extra-data layout the client receives.
						return new PermafrostGuideBasicPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBasicPage1Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBasicPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBasicPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBasicPage2Menu) {
			// This is the last basic step. No branch tests for BasicPage3Menu, so pressing next on
			// that page leaves the screen unchanged.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBasicPage3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBasicPage3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The progression chain starts with a plain if, so it is evaluated even after a basic
		// branch has run. It begins at PermafrostGuideProgressionMenu, which has no page number,
		// and steps through Page1 to Page5.
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideProgressionMenu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideProgressionPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideProgressionPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideProgressionPage1Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideProgressionPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideProgressionPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideProgressionPage2Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideProgressionPage3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideProgressionPage3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideProgressionPage3Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideProgressionPage4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideProgressionPage4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideProgressionPage4Menu) {
			// ProgressionPage4 opens Page5, the end of the section. No branch tests for
			// ProgressionPage5Menu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideProgressionPage5");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideProgressionPage5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// In the bestiary chain, Page0 through Page4 each open the following page, up to Page5.
		// Every step repeats the same position-and-provider pattern as the basic chain.
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBestiaryPage0Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBestiaryPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// As in every chain, each branch pairs a title that names page N+1 with
						// the page N+1 menu class. A new page needs both a matching string and a
						// new branch.
						return new PermafrostGuideBestiaryPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBestiaryPage1Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBestiaryPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBestiaryPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBestiaryPage2Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBestiaryPage3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBestiaryPage3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBestiaryPage3Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBestiaryPage4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBestiaryPage4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBestiaryPage4Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBestiaryPage5");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBestiaryPage5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The recommendations section has a single step, from Page0 to Page1. A player already on
		// Page1 stays there.
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideRecommendationsPage0Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideRecommendationsPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideRecommendationsPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The bosses chain is the longest: ten pages numbered 0 to 9, with nine branches each
		// mapping PageN to PageN+1.
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBossesPage0Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBossesPage1Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBossesPage2Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBossesPage3Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBossesPage4Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage5");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBossesPage5Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage6");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBossesPage6Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage7");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage7Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBossesPage7Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage8");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage8Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PermafrostGuideBossesPage8Menu) {
			// This is the final bosses step, Page8 to Page9. On Page9 no chain matches, so the
			// call ends without opening anything.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage9");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage9Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}

/*
 * Turns five input slots into one result item when the player's open menu exposes its slots as a
 * Supplier of a Map keyed by slot index. If slot 5 reads as empty, slots 0 to 4 are compared
 * against four fixed recipes in else-if order, and only the first match runs. A match calls
 * m_6201_(1) on each input slot, puts a one-count result stack into slot 5 and plays the
 * "eclipsis:manipulator" sound at x, y, z. No recipe matching, or slot 5 holding anything, leaves
 * the menu unchanged and plays nothing.
 */
package net.selnenix.eclipsis.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.selnenix.eclipsis.init.EclipsisModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no fields, so each call reads the menu again and nothing carries over between calls.
 */
public class ManipulatorCraftsProcedure {
	/**
	 * world and x, y, z are used only for the sound; entity supplies the menu whose slots are read
	 * and changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here on null keeps every later instanceof test and slot read from running with
		// no entity.
		if (entity == null)
			return;
		// only craft while the result slot (5) is empty
		if (new Object() {
			// Reads one slot's stack count through m_41613_, using the same Supplier-to-Map path
			// as the rest of the method.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// sltid is used directly as the Map key, so the numbers 0 to 5 in this
						// method must match the indexes the menu put into its Map.
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				// A non-player, or a menu that is not a Supplier of a Map, falls through to 0, so
				// it counts as an empty result slot and the recipe checks still run.
				return 0;
			}
		}.getAmount(5) == 0) {
			// First recipe: each condition reads one slot's item with m_41720_ and compares it by
			// identity (==) with a fixed item. Because && stops at the first mismatch, a wrong
			// item in slot 0 means slots 1 to 4 are never read. Only the item type is checked, not
			// the count, so a stack of any size in each slot qualifies. When the menu cannot be
			// read, each read falls back to ItemStack.f_41583_.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
					? ((Slot) _slmap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42420_)
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
							? ((Slot) _slmap.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == EclipsisModItems.ECLIPSIUM.get())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
							? ((Slot) _slmap.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == EclipsisModItems.ECLIPSIUM.get())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
							? ((Slot) _slmap.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42393_)
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
							? ((Slot) _slmap.get(4)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == EclipsisModItems.SUN_DROP.get())) {
				// The inputs are handled in order 0 to 4, and the result slot is set only after
				// them, each step testing the player and the menu again.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						// m_38946_ runs after every single slot change, so one craft calls it six
						// times.
						_player.f_36096_.m_38946_();
					}
				}
				// Slot 1 gets the same m_6201_(1) call as slot 0; the recipe requires ECLIPSIUM in
				// both slot 1 and slot 2.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				// Slot 4 is the only input that differs between the first two recipes: SUN_DROP
				// here, MOONSHARD in the second.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(4)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// The count is set to 1 no matter how large the input stacks were, so each
						// call yields at most one ILLUMINATOR.
						ItemStack _setstack = new ItemStack(EclipsisModItems.ILLUMINATOR.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The sound plays only when world is a Level; with any other LevelAccessor the
				// slots have already changed and the craft finishes silently.
				if (world instanceof Level _level) {
					// The branch on m_5776_ chooses between two sound calls with the same sound,
					// SoundSource.BLOCKS and the values 1, 1: m_5594_ gets null first and a
					// BlockPos made by BlockPos.m_274561_ from x, y, z, while m_7785_ gets the raw
					// doubles and a trailing false.
					if (!_level.m_5776_()) {
						// The sound event is looked up in ForgeRegistries.SOUND_EVENTS by name on
						// every craft and is not cached.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eclipsis:manipulator")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eclipsis:manipulator")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
					? ((Slot) _slmap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42420_)
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
							? ((Slot) _slmap.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == EclipsisModItems.ECLIPSIUM.get())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
							? ((Slot) _slmap.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == EclipsisModItems.ECLIPSIUM.get())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
							? ((Slot) _slmap.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42393_)
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
							? ((Slot) _slmap.get(4)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == EclipsisModItems.MOONSHARD.get())) {
				// Reached only when the first recipe failed. Example: slots 0 to 3 match the first
				// recipe but slot 4 holds MOONSHARD, so the first chain fails at its last test and
				// this branch runs.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				// Each of these blocks calls m_6201_ with 1, the same for every slot whatever its
				// stack size.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(4)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				// The result slot is filled last, after all five inputs have had m_6201_(1)
				// applied, as in the first branch.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// SWORD_OF_SHADOWS is created with its count forced to 1 by m_41764_.
						ItemStack _setstack = new ItemStack(EclipsisModItems.SWORD_OF_SHADOWS.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The sound is the same as for the first recipe; only the result item tells the
				// two crafts apart.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eclipsis:manipulator")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eclipsis:manipulator")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
					? ((Slot) _slmap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == EclipsisModItems.ILLUMINATOR.get())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
							? ((Slot) _slmap.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50355_.m_5456_())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
							? ((Slot) _slmap.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50141_.m_5456_())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
							? ((Slot) _slmap.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50701_.m_5456_())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
							? ((Slot) _slmap.get(4)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == EclipsisModItems.SUN_DROP.get())) {
				// Third recipe: slot 0 must hold ILLUMINATOR, the first recipe's output, so a
				// crafted ILLUMINATOR moved from slot 5 into slot 0 can feed this recipe. Slots 1
				// to 3 are compared with values taken from Blocks through m_5456_, and slot 4 must
				// hold SUN_DROP.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				// m_6201_(1) is applied to slot 1 here just as in the other branches; nothing
				// differs per recipe in how inputs are handled.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(4)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				// The SUN_RAY stack is built fresh on each craft, so no instance is shared between
				// calls or slots.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// SUN_RAY is the only result whose recipe takes another recipe's output
						// together with SUN_DROP.
						ItemStack _setstack = new ItemStack(EclipsisModItems.SUN_RAY.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The m_5776_ test picks between m_5594_ and m_7785_ exactly as in the earlier
				// branches.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eclipsis:manipulator")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eclipsis:manipulator")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
					? ((Slot) _slmap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == EclipsisModItems.SWORD_OF_SHADOWS.get())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
							? ((Slot) _slmap.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42532_)
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
							? ((Slot) _slmap.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
							? ((Slot) _slmap.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_152498_.m_5456_())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slsupplier && _slsupplier.get() instanceof Map _slmap
							? ((Slot) _slmap.get(4)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == EclipsisModItems.MOONSHARD.get())) {
				// Fourth recipe: slot 0 must hold SWORD_OF_SHADOWS, the second recipe's output,
				// and slot 4 MOONSHARD. If this last else-if also fails, the method ends without
				// changing any slot and without a sound.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				// Slot 1 is compared with a value from Items, while slots 2 and 3 use values from
				// Blocks through m_5456_.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(4)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				// As in every branch, the result goes into slot 5 only after slots 0 to 4 have
				// each had m_6201_(1) applied.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// NIGHTS_EDGE also gets a count of exactly 1.
						ItemStack _setstack = new ItemStack(EclipsisModItems.NIGHTS_EDGE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The sound step is the last action of the craft; the slot changes above do not
				// depend on it.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eclipsis:manipulator")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eclipsis:manipulator")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		}
	}
}

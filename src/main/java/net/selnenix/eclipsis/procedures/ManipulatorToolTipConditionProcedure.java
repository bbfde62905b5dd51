/*
 * Returns false for a null entity or when slot 4 of the open menu holds one or more items, and
 * true otherwise. A non-player, or a menu that is not a Supplier of a Map, reads as 0 and so gives
 * true.
 */
package net.selnenix.eclipsis.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ManipulatorToolTipConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Slot 4 is the last recipe input in ManipulatorCraftsProcedure, while slot 5 is its
		// result slot.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(4) > 0)
			return false;
		return true;
	}
}

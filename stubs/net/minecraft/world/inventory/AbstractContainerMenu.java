// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() { return menuType; }

	protected Slot m_38897_(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) { return slots.get(index); }
	public void m_38946_() { }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	/**
	 * Empty here, whereas Minecraft returns the carried stack to the player.
	 */
	public void m_6877_(Player player) { }

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = slots.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.m_7993_();
				int n = Math.min(stack.m_41613_(), stack.m_41741_() - in.m_41613_());
				if (pass == 0 && !in.m_41619_() && ItemStack.m_150942_(in, stack) && n > 0) {
					in.m_41769_(n);
					stack.m_41774_(n);
					moved = true;
				} else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(n));
					moved = true;
				}
			}
		}
		return moved;
	}

	/**
	 * Stacks that do not fit are lost here, whereas Minecraft drops them at the player.
	 */
	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			player.m_150109_().m_150079_(container.m_8016_(i));
	}
}

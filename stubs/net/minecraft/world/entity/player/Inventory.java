// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() { return m_8020_(f_35977_); }

	/**
	 * Fills slots in index order, whereas Minecraft first tops up matching stacks and drops any
	 * leftovers.
	 */
	public void m_150079_(ItemStack stack) {
		for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
			ItemStack in = m_8020_(i);
			int n = Math.min(stack.m_41613_(), stack.m_41741_() - in.m_41613_());
			if (in.m_41619_())
				m_6836_(i, stack.m_41620_(n));
			else if (ItemStack.m_150942_(in, stack) && n > 0) {
				in.m_41769_(n);
				stack.m_41774_(n);
			}
		}
	}
}

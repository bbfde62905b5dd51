// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;

	public Player(Level level, BlockPos pos) {
		super(null, level);
		if (pos != null)
			m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public Inventory m_150109_() { return inventory; }

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : super.m_21120_(hand);
	}

	/**
	 * Sets the menu to null, whereas Minecraft falls back to the player's own inventory menu.
	 */
	public void m_6915_() { f_36096_ = null; }
}

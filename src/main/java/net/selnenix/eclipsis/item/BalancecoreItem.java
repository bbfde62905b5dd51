/*
 * Declares a single-stack item of common rarity, built with 1 and Rarity.COMMON, whose client-only
 * m_5812_ override answers true.
 */
package net.selnenix.eclipsis.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BalancecoreItem extends Item {
	public BalancecoreItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// The stack is ignored, so every copy of this item gives the same answer.
		return true;
	}
}

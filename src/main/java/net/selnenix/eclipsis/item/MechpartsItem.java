/*
 * Declares a plain item built with 64 and common rarity, with no behaviour of its own.
 */
package net.selnenix.eclipsis.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MechpartsItem extends Item {
	public MechpartsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

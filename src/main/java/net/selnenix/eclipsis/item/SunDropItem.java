/*
 * Has no behaviour of its own, only properties m_41487_(64) and Rarity.UNCOMMON.
 */
package net.selnenix.eclipsis.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SunDropItem extends Item {
	public SunDropItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}

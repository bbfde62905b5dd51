/*
 * A sword on an inline Tier of 2000, 4, 8, 4 and 18 with RARE rarity, the same as NightsEdgeItem,
 * whose hit hook also calls DamageProcedure.
 */
package net.selnenix.eclipsis.item;

import net.selnenix.eclipsis.procedures.DamageProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SunRayItem extends SwordItem {
	public SunRayItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base hook runs first and its result is returned as-is. The procedure gets the
		// target's level, the target and the attacker in that order.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DamageProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}

/*
 * Declares a rare axe whose tier is an anonymous Tier built at construction, with every method
 * returning a constant and an ingredient from Ingredient.m_151265_. It appends a tool-category
 * line to the tooltip and answers true from the client-only m_5812_.
 */
package net.selnenix.eclipsis.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SunsetAxeItem extends AxeItem {
	public SunsetAxeItem() {
		// The tier is created once per axe instance and holds no state, so its values cannot vary
		// per stack.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				// 9f and 10 are the values the pickaxe sets to 5f and 5 and the shovel to 6f and
				// 5; the other four tier values match across all three tools.
				return 9f;
			}

			public int m_6604_() {
				return 10;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3f, new Item.Properties().m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the inherited lines, so the category line shows last.
		list.add(Component.m_237115_("type.eclipsis.tool"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}

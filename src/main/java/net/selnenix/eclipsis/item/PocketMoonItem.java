/*
 * Keeps PocketSunItem's setup, but m_5922_ hands the entity and stack to
 * PocketMoonPlayerFinishesUsingItemProcedure, and m_7373_ adds two components built by
 * Component.m_237115_ from its own keys.
 */
package net.selnenix.eclipsis.item;

import java.util.List;

import net.selnenix.eclipsis.procedures.PocketMoonPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PocketMoonItem extends PocketSunItem {
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		PocketMoonPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		// Returns the very stack passed to the procedure, so any count change has to be made on
		// that object.
		return itemstack;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		list.add(Component.m_237115_("item.eclipsis.pocket_moon.description"));
		list.add(Component.m_237115_("type.eclipsis.special"));
	}
}

/*
 * Declares an item whose use passes through several overrides: it reports the spear animation and
 * 70 from m_8105_, and it hands off to procedure classes in m_7203_, m_5551_ and m_5922_. The
 * procedures run beside the inherited logic rather than replacing it, and each superclass result
 * is returned unchanged. Two tooltip lines are appended after the inherited ones, and the
 * client-only m_5812_ answers true.
 */
package net.selnenix.eclipsis.item;

import java.util.List;

import net.selnenix.eclipsis.procedures.AirProcedure;
import net.selnenix.eclipsis.procedures.PocketSunPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PocketSunItem extends Item {
	public PocketSunItem() {
		super(new Item.Properties().m_41503_(25).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 70;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is captured first and returned at the end, so the calls below never
		// change the returned holder.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The same hand the call arrived with is passed to the player before the procedure runs.
		entity.m_6672_(hand);
		// AirProcedure.execute has an empty body, so this call has no effect.
		AirProcedure.execute();
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs before the procedure, and super's stack is what gets returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure receives any LivingEntity, not only players, together with the stack that
		// was passed in.
		PocketSunPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Both lines are built from keys with Component.m_237115_; the description line is added
		// before the category line.
		list.add(Component.m_237115_("item.eclipsis.pocket_sun.description"));
		list.add(Component.m_237115_("type.eclipsis.special"));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Super is not called here, so the empty AirProcedure hook is the only code that runs,
		// whatever the value of time.
		AirProcedure.execute();
	}
}

/*
 * Pairs a private six-slot container with the player's 36 inventory slots. The constructor reads a
 * block position from extraData when one is given. It then adds slots in a fixed order: menu
 * indices 0–5 are the container, 6–32 the main inventory and 33–41 the hotbar. m_7648_ depends on
 * that layout, and get() exposes the container slots keyed 0–5. In m_6877_ the container's stacks
 * are handed to m_150411_.
 */
package net.selnenix.eclipsis.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.selnenix.eclipsis.init.EclipsisModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ManipulatorGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every menu instance shares this one map; nothing in this class reads or writes
	 * it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when extraData is null.
	 */
	public int x, y, z;
	/**
	 * Each menu gets six fresh stacks that no block stores. This is why m_6877_ has to pass them
	 * on to m_150411_.
	 */
	private final Container internal = new SimpleContainer(6);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ManipulatorGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EclipsisModMenus.MANIPULATOR_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The container slots must be added before the inventory slots. Only then are their menu
		// indices 0–5, matching both the customSlots keys and the index < 6 test in m_7648_.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 7, 7)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 34, 7)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 61, 7)));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 88, 7)));
		this.customSlots.put(4, this.m_38897_(new Slot(internal, 4, 34, 62)));
		// m_5857_ returns false here, so slot 5 refuses every stack that is offered to it.
		this.customSlots.put(5, this.m_38897_(new Slot(internal, 5, 142, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Row si, column sj becomes inventory index 9 + 9*si + sj. For example, menu index 10 is
		// si 0, sj 4, which is inventory index 13, placed at 80,84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Menu indices 33–41 take inventory indices 0–8, on the row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.m_38853_(index);
		ItemStack itemstack = slot.m_7993_().m_41777_();
		// A stack from a container slot goes to menu slots 6–41, tried from the end, because the
		// bound 42 is exclusive. A stack from the player goes to slots 0–4, so the bound 5 leaves
		// slot 5 out.
		if (index < 6 ? !this.m_38903_(slot.m_7993_(), 6, 42, true) : !this.m_38903_(slot.m_7993_(), 0, 5, false))
			return ItemStack.f_41583_;
		// Returns the copy taken before the move, or f_41583_ when m_38903_ reported that nothing
		// moved.
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		this.m_150411_(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}

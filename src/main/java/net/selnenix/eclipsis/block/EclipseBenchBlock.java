/*
 * Defines a block that, when a server-side player uses it, opens an EclipseBenchGuiMenu titled
 * "Eclipse infuser" at the clicked position. When its loot yields nothing, it drops itself
 * instead. Its outline is a union of fourteen boxes, while the other shape override returns one
 * fixed Shapes value. The shape and constant overrides ignore the state, world and position they
 * are given, so every placed copy behaves the same.
 */
package net.selnenix.eclipsis.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.selnenix.eclipsis.world.inventory.EclipseBenchGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class EclipseBenchBlock extends Block {
	public EclipseBenchBlock() {
		// The lambda given to m_60924_ answers false for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(5f, 50f).m_60955_()
				.m_60924_((state, reader, pos) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		// Constant for every state and position; nothing here reads the world.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape is returned whatever the context, so it never depends on who or what is
		// asking.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A union of fourteen boxes. Several coordinates lie outside the 0..16 range: X and Z
		// reach -1 and 17, and Y reaches 23. Keep all the boxes in mind when resizing the model.
		return Shapes.m_83124_(m_49796_(4.5, 10.5, -1.0, 11.5, 17.5, 0.0),
				m_49796_(4.5, 10.5, 16.0, 11.5, 17.5, 17.0), m_49796_(-1.0, 10.5, 5.0, 0.0, 17.5, 12.0),
				m_49796_(16.0, 10.5, 5.0, 17.0, 17.5, 12.0), m_49796_(4.5, 22.0, 5.0, 11.5, 23.0, 12.0),
				m_49796_(4.5, 5.0, 5.0, 11.5, 6.0, 12.0), m_49796_(0.5, 14.5, 0.5, 7.5, 21.5, 7.5),
				m_49796_(0.5, 14.5, 8.5, 7.5, 21.5, 15.5), m_49796_(8.5, 14.5, 0.5, 15.5, 21.5, 7.5),
				m_49796_(8.5, 14.5, 8.5, 15.5, 21.5, 15.5), m_49796_(8.5, 6.5, 0.5, 15.5, 13.5, 7.5),
				m_49796_(0.5, 6.5, 0.5, 7.5, 13.5, 7.5), m_49796_(0.5, 6.5, 8.5, 7.5, 13.5, 15.5),
				m_49796_(8.5, 6.5, 8.5, 15.5, 13.5, 15.5));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Superclass loot wins whenever it is non-empty. Only an empty list is replaced by a
		// single stack of this block, so the result always holds at least one item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The superclass result is discarded; this method reports its own result below.
		super.m_6227_(state, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the menu. On the client this branch is skipped and the call
		// just returns SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				public Component m_5446_() {
					return Component.m_237113_("Eclipse infuser");
				}

				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a fresh FriendlyByteBuf built from pos through m_130064_.
					// openScreen also receives pos separately, for the client's copy of the menu.
					return new EclipseBenchGuiMenu(id, inventory,
							new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Returned on both sides, whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}
}

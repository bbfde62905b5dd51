/*
 * Defines a block that opens a ManipulatorGuiMenu titled "Quantum manmulator" for a server-side
 * player who uses it, and drops itself when its loot is empty. Harvesting is gated on the player's
 * item: only a PickaxeItem whose tier reports at least 1 through m_6604_ qualifies. The outline is
 * a union of nineteen boxes spanning Y from 0 to 32, while the other shape override returns one
 * fixed Shapes value. The constant overrides take no account of the state or position they
 * receive.
 */
package net.selnenix.eclipsis.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.selnenix.eclipsis.world.inventory.ManipulatorGuiMenu;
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
import net.minecraft.world.item.PickaxeItem;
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

public class ManipulatorBlock extends Block {
	public ManipulatorBlock() {
		// Both lambdas here are constant: m_60953_ gets 3 for every state, and m_60924_ gets false
		// everywhere.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(50f, 10f)
				.m_60953_(s -> 3).m_60999_().m_60955_().m_60924_((state, reader, pos) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape is returned whatever the context.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Nineteen boxes: plates at Y 0..1 and 31..32, a body inset by 0.3 on X and Z, four 2-wide
		// corner posts and a stack of narrower central pieces. Y reaches 32, twice the 0..16 span
		// used on X and Z.
		return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(0.3, 1, 0.3, 15.7, 31, 15.7),
				m_49796_(0, 31, 0, 16, 32, 16), m_49796_(6, 14, 6, 10, 18, 10), m_49796_(5.5, 24, 5.5, 10.5, 31, 10.5),
				m_49796_(5.5, 1, 5.5, 10.5, 8, 10.5), m_49796_(4.5, 5, 4.5, 11.5, 6, 11.5),
				m_49796_(4.5, 3, 4.5, 11.5, 4, 11.5), m_49796_(4.5, 1, 4.5, 11.5, 2, 11.5),
				m_49796_(4.5, 26, 4.5, 11.5, 27, 11.5), m_49796_(4.5, 28, 4.5, 11.5, 29, 11.5),
				m_49796_(4.5, 30, 4.5, 11.5, 31, 11.5), m_49796_(6.5, 8, 6.5, 9.5, 10, 9.5),
				m_49796_(6.5, 22, 6.5, 9.5, 24, 9.5), m_49796_(7.5, 10, 7.5, 8.5, 22, 8.5),
				m_49796_(14, 1, 14, 16, 31, 16), m_49796_(14, 1, 0, 16, 31, 2), m_49796_(0, 1, 0, 2, 31, 2),
				m_49796_(0, 1, 14, 2, 31, 16));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Checks the item reached through m_150109_().m_36056_(). Any item that is not a
		// PickaxeItem yields false. A pickaxe whose tier gives 0 from m_6604_ fails, while 1 or
		// higher passes.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Non-empty superclass loot is returned as is; only an empty list becomes one stack of
		// this block, so something always drops.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The superclass result is ignored; SUCCESS is returned below regardless.
		super.m_6227_(state, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the menu; on the client nothing opens here.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				public Component m_5446_() {
					return Component.m_237113_("Quantum manmulator");
				}

				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a fresh FriendlyByteBuf built from pos, and openScreen
					// receives pos separately for the client side.
					return new ManipulatorGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Returned on both sides, whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}
}

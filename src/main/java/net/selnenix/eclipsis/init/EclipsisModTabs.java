/*
 * Registers the mod's one creative tab. The builder sets a title from the key
 * item_group.eclipsis.eclipsis, an icon stack of ECLIPSIUM, and a callback that adds all 25
 * registered items in the same order that EclipsisModItems declares them.
 */
package net.selnenix.eclipsis.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EclipsisModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "eclipsis");
	public static final RegistryObject<CreativeModeTab> ECLIPSIS = REGISTRY.register("eclipsis",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.eclipsis.eclipsis")).m_257737_(() -> new ItemStack(EclipsisModItems.ECLIPSIUM.get())).m_257501_((parameters, tabData) -> {
				// This callback runs when the tab contents are built, not at registration. Block
				// entries go through m_5456_ on the Block, while item entries are passed directly.
				// Any item added to EclipsisModItems needs its own line here to appear in the tab.
				tabData.m_246326_(EclipsisModBlocks.DAY_STONE.get().m_5456_());
				tabData.m_246326_(EclipsisModBlocks.DAY_COBBLESTONE.get().m_5456_());
				tabData.m_246326_(EclipsisModBlocks.DAY_ECLIPSIS_ORE_BLOCK.get().m_5456_());
				tabData.m_246326_(EclipsisModBlocks.NIGHTSTONE.get().m_5456_());
				tabData.m_246326_(EclipsisModBlocks.NIGHT_COBBLESTONE.get().m_5456_());
				tabData.m_246326_(EclipsisModBlocks.NIGHT_ECLIPSIS_ORE_BLOCK.get().m_5456_());
				tabData.m_246326_(EclipsisModItems.ECLIPSIUM_ORE.get());
				tabData.m_246326_(EclipsisModItems.ECLIPSIUM.get());
				tabData.m_246326_(EclipsisModBlocks.ECLIPSIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(EclipsisModBlocks.ECLIPSE_BENCH.get().m_5456_());
				tabData.m_246326_(EclipsisModItems.SUN_DROP.get());
				tabData.m_246326_(EclipsisModItems.POCKET_SUN.get());
				tabData.m_246326_(EclipsisModItems.ILLUMINATOR.get());
				tabData.m_246326_(EclipsisModItems.SUN_RAY.get());
				tabData.m_246326_(EclipsisModItems.MOONSHARD.get());
				tabData.m_246326_(EclipsisModItems.POCKET_MOON.get());
				tabData.m_246326_(EclipsisModItems.SWORD_OF_SHADOWS.get());
				tabData.m_246326_(EclipsisModItems.NIGHTS_EDGE.get());
				tabData.m_246326_(EclipsisModItems.ECLIPSE.get());
				tabData.m_246326_(EclipsisModItems.BALANCECORE.get());
				tabData.m_246326_(EclipsisModItems.MECHPARTS.get());
				tabData.m_246326_(EclipsisModBlocks.MANIPULATOR.get().m_5456_());
				tabData.m_246326_(EclipsisModItems.SUNSET_PICKAXE.get());
				tabData.m_246326_(EclipsisModItems.SUNSET_AXE.get());
				tabData.m_246326_(EclipsisModItems.SUNSET_SHOVEL.get());
			}).m_257652_());
}

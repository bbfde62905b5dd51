// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42420_ = register("wooden_sword", new Item(new Item.Properties()));
	public static final Item f_42393_ = register("netherite_sword", new Item(new Item.Properties()));
	public static final Item f_42532_ = register("ink_sac", new Item(new Item.Properties()));

	static {
		// Only these five blocks get block items here, whereas Minecraft registers one for nearly
		// every block.
		for (Block block : new Block[]{Blocks.f_50355_, Blocks.f_50141_, Blocks.f_50701_, Blocks.f_50080_, Blocks.f_152498_})
			register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(name, item);
		return item;
	}
}

// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50355_ = register("sunflower");
	public static final Block f_50141_ = register("glowstone");
	public static final Block f_50701_ = register("shroomlight");
	public static final Block f_50080_ = register("obsidian");
	public static final Block f_152498_ = register("tinted_glass");

	private static Block register(String name) {
		// Every block gets plain properties here, so even obsidian, which needs the right tool in
		// Minecraft, does not.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(name, block);
		return block;
	}
}

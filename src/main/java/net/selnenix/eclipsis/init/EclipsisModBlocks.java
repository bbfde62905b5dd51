/*
 * Declares the mod's blocks in a Forge DeferredRegister under the "eclipsis" namespace, one
 * RegistryObject handle per block. Each entry holds a supplier that builds the block only when
 * Forge's block registration runs. EclipsisModItems and EclipsisModTabs read these handles to
 * build block items and tab entries.
 */
package net.selnenix.eclipsis.init;

import net.selnenix.eclipsis.block.DayCobblestoneBlock;
import net.selnenix.eclipsis.block.DayEclipsisOreBlockBlock;
import net.selnenix.eclipsis.block.DayStoneBlock;
import net.selnenix.eclipsis.block.EclipseBenchBlock;
import net.selnenix.eclipsis.block.EclipsisOreBlockBlock;
import net.selnenix.eclipsis.block.EclipsiumBlockBlock;
import net.selnenix.eclipsis.block.ManipulatorBlock;
import net.selnenix.eclipsis.block.NightCobblestoneBlock;
import net.selnenix.eclipsis.block.NightstoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EclipsisModBlocks {
	/**
	 * Nothing is built until REGISTRY is attached to an event bus, and calling get() on any handle
	 * below before block registration has run fails instead of returning a block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "eclipsis");
	public static final RegistryObject<Block> DAY_STONE = REGISTRY.register("day_stone", () -> new DayStoneBlock());
	public static final RegistryObject<Block> DAY_COBBLESTONE = REGISTRY.register("day_cobblestone", () -> new DayCobblestoneBlock());
	public static final RegistryObject<Block> DAY_ECLIPSIS_ORE_BLOCK = REGISTRY.register("day_eclipsis_ore_block", () -> new DayEclipsisOreBlockBlock());
	public static final RegistryObject<Block> NIGHTSTONE = REGISTRY.register("nightstone", () -> new NightstoneBlock());
	public static final RegistryObject<Block> NIGHT_COBBLESTONE = REGISTRY.register("night_cobblestone", () -> new NightCobblestoneBlock());
	/**
	 * The id night_eclipsis_ore_block is backed by EclipsisOreBlockBlock, not by a Night-prefixed
	 * class, so renaming either side changes what that id places.
	 */
	public static final RegistryObject<Block> NIGHT_ECLIPSIS_ORE_BLOCK = REGISTRY.register("night_eclipsis_ore_block", () -> new EclipsisOreBlockBlock());
	public static final RegistryObject<Block> ECLIPSIUM_BLOCK = REGISTRY.register("eclipsium_block", () -> new EclipsiumBlockBlock());
	public static final RegistryObject<Block> ECLIPSE_BENCH = REGISTRY.register("eclipse_bench", () -> new EclipseBenchBlock());
	public static final RegistryObject<Block> MANIPULATOR = REGISTRY.register("manipulator", () -> new ManipulatorBlock());
}

/*
 * Registers every item of the mod in a Forge DeferredRegister. There is a block item for each
 * block in EclipsisModBlocks, plus standalone items built from their own classes. Block items go
 * through block(), which reuses the block's registered name so the item and block share one id,
 * and it fetches the block only inside the supplier. Reading EclipsisModBlocks fields here loads
 * that class first, and the order of the fields is the order of registration.
 */
package net.selnenix.eclipsis.init;

import net.selnenix.eclipsis.item.BalancecoreItem;
import net.selnenix.eclipsis.item.EclipseItem;
import net.selnenix.eclipsis.item.EclipsiumItem;
import net.selnenix.eclipsis.item.EclipsiumOreItem;
import net.selnenix.eclipsis.item.IlluminatorItem;
import net.selnenix.eclipsis.item.MechpartsItem;
import net.selnenix.eclipsis.item.MoonshardItem;
import net.selnenix.eclipsis.item.NightsEdgeItem;
import net.selnenix.eclipsis.item.PocketMoonItem;
import net.selnenix.eclipsis.item.PocketSunItem;
import net.selnenix.eclipsis.item.SunDropItem;
import net.selnenix.eclipsis.item.SunRayItem;
import net.selnenix.eclipsis.item.SunsetAxeItem;
import net.selnenix.eclipsis.item.SunsetPickaxeItem;
import net.selnenix.eclipsis.item.SunsetShovelItem;
import net.selnenix.eclipsis.item.SwordOfShadowsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EclipsisModItems {
	/**
	 * This field must stay above every call to block(). Static fields initialise top to bottom and
	 * block() registers through REGISTRY, so moving this field lower would leave REGISTRY null
	 * when the first block item is declared.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "eclipsis");
	public static final RegistryObject<Item> DAY_STONE = block(EclipsisModBlocks.DAY_STONE);
	public static final RegistryObject<Item> DAY_COBBLESTONE = block(EclipsisModBlocks.DAY_COBBLESTONE);
	public static final RegistryObject<Item> DAY_ECLIPSIS_ORE_BLOCK = block(EclipsisModBlocks.DAY_ECLIPSIS_ORE_BLOCK);
	public static final RegistryObject<Item> NIGHTSTONE = block(EclipsisModBlocks.NIGHTSTONE);
	public static final RegistryObject<Item> NIGHT_COBBLESTONE = block(EclipsisModBlocks.NIGHT_COBBLESTONE);
	public static final RegistryObject<Item> NIGHT_ECLIPSIS_ORE_BLOCK = block(EclipsisModBlocks.NIGHT_ECLIPSIS_ORE_BLOCK);
	/**
	 * Standalone items are created from their own class when item registration runs, not when this
	 * class loads.
	 */
	public static final RegistryObject<Item> ECLIPSIUM_ORE = REGISTRY.register("eclipsium_ore", () -> new EclipsiumOreItem());
	public static final RegistryObject<Item> ECLIPSIUM = REGISTRY.register("eclipsium", () -> new EclipsiumItem());
	public static final RegistryObject<Item> ECLIPSIUM_BLOCK = block(EclipsisModBlocks.ECLIPSIUM_BLOCK);
	public static final RegistryObject<Item> ECLIPSE_BENCH = block(EclipsisModBlocks.ECLIPSE_BENCH);
	public static final RegistryObject<Item> SUN_DROP = REGISTRY.register("sun_drop", () -> new SunDropItem());
	public static final RegistryObject<Item> POCKET_SUN = REGISTRY.register("pocket_sun", () -> new PocketSunItem());
	public static final RegistryObject<Item> ILLUMINATOR = REGISTRY.register("illuminator", () -> new IlluminatorItem());
	public static final RegistryObject<Item> SUN_RAY = REGISTRY.register("sun_ray", () -> new SunRayItem());
	public static final RegistryObject<Item> MOONSHARD = REGISTRY.register("moonshard", () -> new MoonshardItem());
	public static final RegistryObject<Item> POCKET_MOON = REGISTRY.register("pocket_moon", () -> new PocketMoonItem());
	public static final RegistryObject<Item> SWORD_OF_SHADOWS = REGISTRY.register("sword_of_shadows", () -> new SwordOfShadowsItem());
	public static final RegistryObject<Item> NIGHTS_EDGE = REGISTRY.register("nights_edge", () -> new NightsEdgeItem());
	public static final RegistryObject<Item> ECLIPSE = REGISTRY.register("eclipse", () -> new EclipseItem());
	public static final RegistryObject<Item> BALANCECORE = REGISTRY.register("balancecore", () -> new BalancecoreItem());
	public static final RegistryObject<Item> MECHPARTS = REGISTRY.register("mechparts", () -> new MechpartsItem());
	public static final RegistryObject<Item> MANIPULATOR = block(EclipsisModBlocks.MANIPULATOR);
	public static final RegistryObject<Item> SUNSET_PICKAXE = REGISTRY.register("sunset_pickaxe", () -> new SunsetPickaxeItem());
	public static final RegistryObject<Item> SUNSET_AXE = REGISTRY.register("sunset_axe", () -> new SunsetAxeItem());
	public static final RegistryObject<Item> SUNSET_SHOVEL = REGISTRY.register("sunset_shovel", () -> new SunsetShovelItem());

	/**
	 * Takes the block's handle rather than the Block because the block does not exist at class
	 * load. block.getId() is already known then, so the name is read at once while block.get()
	 * waits inside the supplier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// For example, DAY_STONE is registered as eclipsis:day_stone, so its item gets the name
		// taken from that id through m_135815_. The supplier later wraps the live DayStoneBlock in
		// a BlockItem with default Item.Properties, which relies on blocks being registered before
		// items.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

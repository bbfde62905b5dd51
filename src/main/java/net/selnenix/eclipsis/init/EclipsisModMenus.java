/*
 * Registers the two container menu types under "eclipsis". Each wraps its menu constructor with
 * IForgeMenuType.create, whose factory receives a window id, the player inventory and a
 * FriendlyByteBuf, so opening a menu can carry extra data. EclipsisModScreens pairs these types
 * with client screens.
 */
package net.selnenix.eclipsis.init;

import net.selnenix.eclipsis.world.inventory.EclipseBenchGuiMenu;
import net.selnenix.eclipsis.world.inventory.ManipulatorGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EclipsisModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "eclipsis");
	public static final RegistryObject<MenuType<EclipseBenchGuiMenu>> ECLIPSE_BENCH_GUI = REGISTRY.register("eclipse_bench_gui", () -> IForgeMenuType.create(EclipseBenchGuiMenu::new));
	public static final RegistryObject<MenuType<ManipulatorGuiMenu>> MANIPULATOR_GUI = REGISTRY.register("manipulator_gui", () -> IForgeMenuType.create(ManipulatorGuiMenu::new));
}

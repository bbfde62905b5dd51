/*
 * Runs on the physical client only, during client setup, and passes each menu type from
 * EclipsisModMenus with its screen constructor to MenuScreens.m_96206_.
 */
package net.selnenix.eclipsis.init;

import net.selnenix.eclipsis.client.gui.EclipseBenchGuiScreen;
import net.selnenix.eclipsis.client.gui.ManipulatorGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EclipsisModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves these calls onto the main thread after the parallel setup stage. By
		// then menu registration has run, so get() succeeds.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EclipsisModMenus.ECLIPSE_BENCH_GUI.get(), EclipseBenchGuiScreen::new);
			MenuScreens.m_96206_(EclipsisModMenus.MANIPULATOR_GUI.get(), ManipulatorGuiScreen::new);
		});
	}
}

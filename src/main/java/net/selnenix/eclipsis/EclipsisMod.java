/*
 * Entry class for the mod id eclipsis, constructed by Forge because of its @Mod annotation. The
 * constructor hands the REGISTRY of each of six init classes to the mod event bus so their entries
 * register there. It also owns the PACKET_HANDLER channel, and addNetworkMessage gives each added
 * message type the next id from a shared counter: the first gets 0, the next 1. The client and
 * server must therefore add messages in the same order, or their ids will not match.
 */
package net.selnenix.eclipsis;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.selnenix.eclipsis.init.EclipsisModBlocks;
import net.selnenix.eclipsis.init.EclipsisModFeatures;
import net.selnenix.eclipsis.init.EclipsisModItems;
import net.selnenix.eclipsis.init.EclipsisModMenus;
import net.selnenix.eclipsis.init.EclipsisModSounds;
import net.selnenix.eclipsis.init.EclipsisModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("eclipsis")
public class EclipsisMod {
	public static final String MODID = "eclipsis";

	public EclipsisMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EclipsisModSounds.REGISTRY.register(bus);
		EclipsisModBlocks.REGISTRY.register(bus);
		EclipsisModItems.REGISTRY.register(bus);
		EclipsisModTabs.REGISTRY.register(bus);
		EclipsisModFeatures.REGISTRY.register(bus);
		EclipsisModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named eclipsis:eclipsis, and it offers and accepts only version "1" on both
	 * the client and the server side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}

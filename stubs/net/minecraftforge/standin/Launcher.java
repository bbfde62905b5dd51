// Stand-in of Forge's launcher: loads the mods as Forge does, plays the client, prints what got registered.
package net.minecraftforge.standin;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;

import com.google.gson.Gson;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Launcher {
	public static final MinecraftServer SERVER = new MinecraftServer();
	private static final Set<String> MOD_IDS = new HashSet<>();

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : ForgeRegistry.REGISTRIES.values())
			for (ResourceLocation id : registry.getKeys())
				if (MOD_IDS.contains(id.m_135827_()))
					System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + " " + id);
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			System.out.println("tab " + id + " \"" + tab.m_40786_().getString() + "\", icon " + tab.m_40787_() + ", " + tab.m_260957_().size() + " entries:");
			tab.m_260957_().forEach(stack -> System.out.println("  " + stack));
		}
		if (args.length > 0) { // <block> <item>...: right-click the block, fill its slots, press its button
			ServerPlayer player = join();
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[0]));
			block.m_6227_(block.m_49966_(), player.m_9236_(), new BlockPos(0, 64, 0), player, InteractionHand.MAIN_HAND, null);
			for (int i = 1; i < args.length; i++)
				player.f_36096_.m_38853_(i - 1).m_5852_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[i]))));
			Screen screen = Minecraft.m_91087_().f_91080_;
			((Button) screen.m_6702_().get(0)).m_5691_();
			System.out.print(screen.m_96636_().getString() + ":");
			for (int i = 0; i < args.length; i++)
				System.out.print(" [" + player.f_36096_.m_38853_(i).m_7993_() + "]");
			System.out.println();
		}
	}

	// Constructs each @Mod class beside a mods.toml, registers the mod's event subscribers, fires registration and setup.

	public static synchronized void load() throws Exception {
		if (!MOD_IDS.isEmpty())
			return;
		ClassLoader loader = Launcher.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(url.toURI()).getParent().getParent();
			for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> modClass : classes) {
			if (modClass.isAnnotationPresent(Mod.class)) {
				String modid = modClass.getAnnotation(Mod.class).value();
				MOD_IDS.add(modid);
				// Only en_us is read, once at load; Forge loads the selected language through
				// resource reloads.
				InputStream lang = loader.getResourceAsStream("assets/" + modid + "/lang/en_us.json");
				if (lang != null)
					Language.m_128107_().storage.putAll(new Gson().fromJson(new InputStreamReader(lang), Map.class));
				modClass.getConstructor().newInstance();
			}
		}
		// Dist and modid in the annotation are ignored; FML registers a subscriber only for its
		// listed dists and its mod.
		for (Class<?> subscriber : classes)
			if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		// One RegisterEvent per registry, in the order registries were first looked up; Forge
		// fires them in its own fixed order.
		for (ResourceKey<?> registry : List.copyOf(ForgeRegistry.REGISTRIES.keySet()))
			modBus.post(new RegisterEvent(registry));
		// Client setup always follows common setup here; Forge posts FMLClientSetupEvent only on a
		// physical client.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	// A new player joins the Overworld by day; the client plays it.

	public static ServerPlayer join() {
		ServerLevel overworld = SERVER.m_129880_(Level.f_46428_);
		overworld.m_8615_(1000);
		ServerPlayer player = new ServerPlayer(SERVER, overworld);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(player);
		return player;
	}
}

/*
 * Integration tests that boot the game through Launcher and check the mod's registrations, the
 * pocket sun, sword hits, the ore block's fallback stack and the day ore feature. Every test
 * starts from join, which loads the launcher and joins a fresh player whose level is cast to
 * ServerLevel as overworld. weaponsHitHarderByDayOrByNight changes the time partway, so its
 * assertions depend on their order.
 */
package net.selnenix.eclipsis;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.selnenix.eclipsis.init.EclipsisModBlocks;
import net.selnenix.eclipsis.init.EclipsisModItems;
import net.selnenix.eclipsis.init.EclipsisModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EclipsisModTest {
	ServerPlayer player;
	ServerLevel overworld;

	@BeforeEach
	void join() throws Exception {
		Launcher.load();
		player = Launcher.join();
		overworld = (ServerLevel) player.m_9236_();
	}

	static long entries(IForgeRegistry<?> registry) {
		// Counts registry keys whose m_135827_() equals eclipsis, so entries from other namespaces
		// are ignored.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("eclipsis")).count();
	}

	@Test
	void loadingRegistersEveryEntryAndTheTab() {
		// Expected counts in order: blocks 9, items 25, sound events 2, menu types 2, features 2.
		assertArrayEquals(new long[]{9, 25, 2, 2, 2}, new long[]{entries(ForgeRegistries.BLOCKS), entries(ForgeRegistries.ITEMS), entries(ForgeRegistries.SOUND_EVENTS), entries(ForgeRegistries.MENU_TYPES), entries(ForgeRegistries.FEATURES)});
		CreativeModeTab tab = EclipsisModTabs.ECLIPSIS.get();
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		assertEquals("Eclipsis", tab.m_40786_().getString());
		// After m_269498_ fills the tab it must list 25 entries, the same number as the mod's
		// items.
		assertEquals(25, tab.m_260957_().size());
	}

	@Test
	void pocketSunTakesThePlayerToTheDayOnce() {
		ItemStack pocketSun = new ItemStack(EclipsisModItems.POCKET_SUN.get());
		// The second use happens inside eclipsis:day, where the procedure does nothing, so the
		// dimension and m_41773_ must read the same after both passes.
		for (int use = 0; use < 2; use++) {
			pocketSun.m_41720_().m_5922_(pocketSun, player.m_9236_(), player);
			assertEquals("eclipsis:day", player.m_9236_().m_46472_().m_135782_().toString());
			assertEquals(1, pocketSun.m_41773_());
		}
	}

	// A hit with the sword; the target's health and whether it burns or is blinded.
	String hit(Item sword, MobType type) {
		// A fresh anonymous target per call, with the given MobType and a null first constructor
		// argument, keeps one hit's damage and effects from carrying into the next.
		LivingEntity target = new LivingEntity(null, overworld) {
			public MobType m_6336_() {
				return type;
			}
		};
		// The sword goes into inventory slot 0 before the hit hook is called with
		// player.m_21205_() as the stack.
		player.m_150109_().m_6836_(0, new ItemStack(sword));
		sword.m_7579_(player.m_21205_(), target, player);
		// Result format is health, then m_20094_(), then whether an f_19610_ effect is present,
		// e.g. 17.0 160 false.
		return target.m_21223_() + " " + target.m_20094_() + " " + (target.m_21124_(MobEffects.f_19610_) != null);
	}

	@Test
	void weaponsHitHarderByDayOrByNight() {
		// At the starting time SunRay against f_21640_ gives 17.0 and 160 while NightsEdge leaves
		// 20.0. After m_8615_(14000), NightsEdge gives 15.0 and adds f_19610_ for f_21640_ but not
		// for f_21641_.
		assertEquals("17.0 160 false", hit(EclipsisModItems.SUN_RAY.get(), MobType.f_21640_));
		assertEquals("20.0 0 false", hit(EclipsisModItems.NIGHTS_EDGE.get(), MobType.f_21640_));
		overworld.m_8615_(14000);
		assertEquals("15.0 0 true", hit(EclipsisModItems.NIGHTS_EDGE.get(), MobType.f_21640_));
		assertEquals("15.0 0 false", hit(EclipsisModItems.NIGHTS_EDGE.get(), MobType.f_21641_));
	}

	@Test
	void oreBlockDropsEclipsiumOre() {
		Block ore = EclipsisModBlocks.NIGHT_ECLIPSIS_ORE_BLOCK.get();
		// A null builder is passed; the expected result is a single eclipsium_ore stack, the shape
		// of EclipsisOreBlockBlock's fallback.
		assertEquals("[1 eclipsis:eclipsium_ore]", ore.m_49635_(ore.m_49966_(), null).toString());
	}

	@Test
	void dayOreGeneratesOnlyInTheDay() {
		OreFeature feature = (OreFeature) ForgeRegistries.FEATURES.getValue(new ResourceLocation("eclipsis:day_eclipsis_ore_block"));
		Block ore = EclipsisModBlocks.DAY_ECLIPSIS_ORE_BLOCK.get();
		// One target with a null rule placing the day ore block's default state, with size 8.
		OreConfiguration config = new OreConfiguration(List.of(OreConfiguration.m_161021_(null, ore.m_49966_())), 8);
		for (String dimension : new String[]{"minecraft:overworld", "eclipsis:night", "eclipsis:day"}) {
			ServerLevel level = Launcher.SERVER.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension)));
			BlockPos pos = new BlockPos(0, 20, 0);
			// The same origin (0, 20, 0) is used in each level; placed must be true only for
			// eclipsis:day, and the block there must be the ore exactly when placed is true.
			boolean placed = feature.m_142674_(new FeaturePlaceContext<>(level, pos, config));
			assertEquals(dimension.equals("eclipsis:day"), placed, dimension);
			assertEquals(placed, level.m_8055_(pos).m_60734_() == ore, dimension);
		}
	}
}

/*
 * Registers two world-generation Feature types under "eclipsis". Each is built lazily from its
 * class's constructor reference when Forge's feature registration runs.
 */
package net.selnenix.eclipsis.init;

import net.selnenix.eclipsis.world.features.ores.DayEclipsisOreBlockFeature;
import net.selnenix.eclipsis.world.features.ores.EclipsisOreBlockFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class EclipsisModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "eclipsis");
	public static final RegistryObject<Feature<?>> DAY_ECLIPSIS_ORE_BLOCK = REGISTRY.register("day_eclipsis_ore_block", DayEclipsisOreBlockFeature::new);
	/**
	 * As with the blocks, the night id maps to EclipsisOreBlockFeature, so the id and the class
	 * name differ.
	 */
	public static final RegistryObject<Feature<?>> NIGHT_ECLIPSIS_ORE_BLOCK = REGISTRY.register("night_eclipsis_ore_block", EclipsisOreBlockFeature::new);
}

/*
 * Registers two sound events under "eclipsis", each built through SoundEvent.m_262824_ from a
 * ResourceLocation whose path equals its registry name. For example, the entry "crafting" gets
 * eclipsis:crafting, so the two must be kept equal when renaming.
 */
package net.selnenix.eclipsis.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EclipsisModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "eclipsis");
	public static final RegistryObject<SoundEvent> CRAFTING = REGISTRY.register("crafting", () -> SoundEvent.m_262824_(new ResourceLocation("eclipsis", "crafting")));
	public static final RegistryObject<SoundEvent> MANIPULATOR = REGISTRY.register("manipulator", () -> SoundEvent.m_262824_(new ResourceLocation("eclipsis", "manipulator")));
}

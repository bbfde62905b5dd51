// Stand-in of Minecraft 1.20.1: in place of a vein, sets the ore at the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) { super(codec); }

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		context.m_159774_().m_7731_(context.m_159777_(), context.m_159778_().f_161005_.get(0).f_161033_(), 2);
		return true;
	}
}

// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = new Codec<>() { };
	public final List<TargetBlockState> f_161005_;
	/**
	 * The vein size is dropped here, and the codec above encodes nothing, unlike the real
	 * configuration.
	 */
	public OreConfiguration(List<TargetBlockState> targetStates, int size) { this.f_161005_ = targetStates; }
	public static TargetBlockState m_161021_(RuleTest target, BlockState state) { return new TargetBlockState(target, state); }
	public record TargetBlockState(RuleTest f_161032_, BlockState f_161033_) { }
}

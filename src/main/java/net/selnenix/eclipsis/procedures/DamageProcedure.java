/*
 * Applies extra effects to a target according to the item from the source entity's m_21205_, with
 * an else-if chain over five mod items so at most one branch runs. NIGHTS_EDGE and
 * SWORD_OF_SHADOWS act when m_46461_ is false or the dimension key is eclipsis:night. SUN_RAY,
 * ILLUMINATOR and ECLIPSE act when m_46461_ is true or the key is eclipsis:day. A source that is
 * not a LivingEntity is read as ItemStack.f_41583_.
 */
package net.selnenix.eclipsis.procedures;

import net.selnenix.eclipsis.init.EclipsisModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DamageProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are needed: the target receives the effects and the source supplies the
		// held item.
		if (entity == null || sourceentity == null)
			return;
		// Each branch reads the held item again, and the first match in this order wins.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EclipsisModItems.NIGHTS_EDGE.get()) {
			// If world is not a Level the negated test is true, so the branch always runs;
			// otherwise it runs when m_46461_ is false or the dimension key is eclipsis:night.
			if (!(world instanceof Level _lvl2 && _lvl2.m_46461_()) || ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("eclipsis:night")) == (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)) {
				// The damage type is looked up from the world's registry access on every hit; this
				// branch deals 5, against 1 for SWORD_OF_SHADOWS.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
				// The effect is skipped when the target's m_6336_ is MobType.f_21641_, and
				// non-living targets fall back to that same value, so they are skipped too; the
				// target's level must also fail m_5776_. The effect lasts 60 at amplifier 1, with
				// false for ambient and visible.
				if (!((entity instanceof LivingEntity _livingEntity8 ? _livingEntity8.m_6336_() : MobType.f_21641_) == MobType.f_21641_))
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, false, false));
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EclipsisModItems.SWORD_OF_SHADOWS.get()) {
			// Same gate as NIGHTS_EDGE, but weaker: 1 damage and an effect lasting 20 instead of
			// 60.
			if (!(world instanceof Level _lvl12 && _lvl12.m_46461_()) || ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("eclipsis:night")) == (world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_)) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
				if (!((entity instanceof LivingEntity _livingEntity18 ? _livingEntity18.m_6336_() : MobType.f_21641_) == MobType.f_21641_))
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 1, false, false));
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EclipsisModItems.SUN_RAY.get()) {
			// Reversed gate: it passes when world is a Level and m_46461_ is true, or when the key
			// equals eclipsis:day; for a non-Level world only the comparison with Level.f_46428_
			// decides.
			if ((world instanceof Level _lvl22 && _lvl22.m_46461_()) || ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("eclipsis:day")) == (world instanceof Level _lvl3 ? _lvl3.m_46472_() : Level.f_46428_)) {
				// Deals 3 and then passes 8 to m_20254_; ILLUMINATOR repeats this with 1 and 4,
				// and neither day branch has a mob-type check.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
				entity.m_20254_(8);
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EclipsisModItems.ILLUMINATOR.get()) {
			if ((world instanceof Level _lvl31 && _lvl31.m_46461_()) || ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("eclipsis:day")) == (world instanceof Level _lvl4 ? _lvl4.m_46472_() : Level.f_46428_)) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
				entity.m_20254_(4);
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EclipsisModItems.ECLIPSE.get()) {
			// The only branch with an else: under the day gate it passes 10 to m_20254_ and deals
			// no extra damage, and otherwise it applies the effect for 40 at amplifier 1.
			if ((world instanceof Level _lvl40 && _lvl40.m_46461_()) || ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("eclipsis:day")) == (world instanceof Level _lvl5 ? _lvl5.m_46472_() : Level.f_46428_)) {
				entity.m_20254_(10);
			} else {
				// There is no m_6336_ check here, unlike the night branches, so any living target
				// whose level fails m_5776_ gets the effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 1, false, false));
			}
		}
	}
}

/*
 * Every 20 ticks, gives the entity blindness plus the anti_skill and anti_magic effects from the
 * tensura namespace. Each added effect gets the parent's remaining duration, so all of them run
 * out together. Effects the entity already has are left alone.
 */
package net.telrovia.tensuraarts.effects;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class TemptationEffect extends MobEffect {

    public TemptationEffect() {
        super(MobEffectCategory.HARMFUL, 3);
    }

    @Override
    public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) {
        // Finds this effect's own instance on the entity to read how many ticks remain, and uses
        // 40 if none is found.
        Holder<MobEffect> thisHolder = BuiltInRegistries.MOB_EFFECT.wrapAsHolder(this);
        MobEffectInstance parentEffect = livingEntity.getEffect(thisHolder);
        int duration = parentEffect != null ? parentEffect.getDuration() : 40;

        ResourceKey<MobEffect> antiSkillKey = ResourceKey.create(
            Registries.MOB_EFFECT,
            ResourceLocation.fromNamespaceAndPath("tensura", "anti_skill")
        );
        ResourceKey<MobEffect> antiMagicKey = ResourceKey.create(
            Registries.MOB_EFFECT,
            ResourceLocation.fromNamespaceAndPath("tensura", "anti_magic")
        );

        // A key that is missing from the registry gives an empty Optional, and that effect is
        // skipped instead of failing.
        Optional<Holder.Reference<MobEffect>> antiSkillHolder = BuiltInRegistries.MOB_EFFECT.getHolder(antiSkillKey);
        Optional<Holder.Reference<MobEffect>> antiMagicHolder = BuiltInRegistries.MOB_EFFECT.getHolder(antiMagicKey);

        if (!livingEntity.hasEffect(MobEffects.BLINDNESS)) {
            // Amplifier 10, with ambient, particles and icon all off. Because of the hasEffect
            // check, an existing blindness keeps its own duration and level.
            livingEntity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, duration, 10, false, false, false));
        }
        if (antiSkillHolder.isPresent() && !livingEntity.hasEffect(antiSkillHolder.get())) {
            livingEntity.addEffect(new MobEffectInstance(antiSkillHolder.get(), duration, 0, false, false, false));
        }
        if (antiMagicHolder.isPresent() && !livingEntity.hasEffect(antiMagicHolder.get())) {
            livingEntity.addEffect(new MobEffectInstance(antiMagicHolder.get(), duration, 0, false, false, false));
        }

        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Runs when the remaining ticks are a multiple of 20, for example at 100, 80 and 60 for a
        // 100-tick effect, which is once a second.
        return duration % 20 == 0;
    }
}

/*
 * An ultimate skill that, while the user holds it, refills magicule every 100 ticks by a
 * configured fraction of the user's maximum and adds a mastery point. After each refill it may put
 * the user into Stampede for a configured time. While Stampede lasts, refills and mastery gains
 * stop. CONFIG reads the Satanael section of the registered UltimateSkillConfig, or a fresh
 * default one when none is registered. Acquiring the skill depends only on the new EP reaching
 * epAcquirement.
 */
package net.telrovia.tensuraarts.skills.ultimate;

import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.util.EnergyHelper;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.telrovia.tensuraarts.config.SkillsConfig.UltimateSkillConfig;
import net.telrovia.tensuraarts.registry.ModEffects;

import org.jetbrains.annotations.Nullable;

public class SatanaelSkill extends Skill {
    /**
     * With no UltimateSkillConfig registered, each call builds a new one and uses its Satanael
     * defaults.
     */
    private static UltimateSkillConfig.Satanael CONFIG(){
        UltimateSkillConfig config = ConfigRegistry.getConfig(UltimateSkillConfig.class);
        if (config == null) return new UltimateSkillConfig().Satanael;
        return config.Satanael;
    }

    /**
     * Registered as an ULTIMATE skill.
     */
    public SatanaelSkill() {
        super(SkillType.ULTIMATE);
    }

    @Nullable
    @Override
    public ResourceLocation getSkillIcon() {
        return ResourceLocation.fromNamespaceAndPath("tensuraarts", "textures/gui/skills/satanael.png");
    }

    /**
     * The Breeder Reactor runs whenever the user has the skill; it needs no toggle.
     */
    @Override
    public boolean canTick(ManasSkillInstance instance, LivingEntity entity) {
        return true;
    }

    /**
     * The Stampede roll comes after the refill, so the refill that triggers Stampede still lands,
     * and the effect then blocks later refills until it ends. nextDouble(100) lies in [0, 100), so
     * a stampedeChance of 5 gives a 5% chance per refill, 0 never triggers and 100 or more always
     * does.
     */
    @Override
    public void onTick(ManasSkillInstance instance, LivingEntity living) {
        // Every 100 ticks of the user, and never while in Stampede.
        if (living.tickCount % 100 != 0 || living.hasEffect(ModEffects.STAMPEDED_EFFECT)) return;
        // The gain is the maximum magicule times breederMultiplier, e.g. 10000 × 0.05 = 500 per
        // refill.
        EnergyHelper.gainMagicule(living, EnergyHelper.getMaxMagicule(living) * CONFIG().breederMultiplier, EnergyHelper.GainType.NORMAL);
        // Mastery rises once per refill, so at most once every 100 ticks.
        instance.addMasteryPoint(living);
        // stampedeChance is a percentage; stampedeDuration is in seconds.
        if (ThreadLocalRandom.current().nextDouble(100) < CONFIG().stampedeChance) {
            // Seconds become ticks at 20 per second, e.g. a stampedeDuration of 10 gives 200 ticks
            // at amplifier 0.
            living.addEffect(new MobEffectInstance(ModEffects.STAMPEDED_EFFECT, CONFIG().stampedeDuration * 20, 0));
        }
    }

    @Override
    public boolean checkAcquiringRequirement(Player entity, double newEP) {
        // The threshold is inclusive: with an epAcquirement of 500000, new EP of 499999 fails and
        // 500000 passes.
        return newEP >= CONFIG().epAcquirement;
    }
}

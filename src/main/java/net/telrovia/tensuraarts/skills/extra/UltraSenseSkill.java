/*
 * Keeps tensura's presence_sense effect on its user while the skill is toggled on, charging
 * magicule each time the effect is put on. CONFIG reads the UltraSense section of the registered
 * ExtraSkillConfig, and onTick runs only while canTick sees the toggle on. Each tick it looks up
 * the effect by id and stops early if the effect is absent or already active. Otherwise it checks
 * and deducts the cost, applies the effect and adds a mastery point. Mastery splits the two ways
 * of use: toggling needs mastery 0 or more, slotting needs it below 0, so for any mastery value
 * exactly one is allowed.
 */
package net.telrovia.tensuraarts.skills.extra;

import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.storage.TensuraStorages;
import io.github.manasmods.tensura.storage.ep.IExistence;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.telrovia.tensuraarts.config.SkillsConfig.ExtraSkillConfig;

import org.jetbrains.annotations.Nullable;

public class UltraSenseSkill extends Skill {
    /**
     * With no ExtraSkillConfig registered, each call builds a new ExtraSkillConfig and returns its
     * UltraSense defaults; onTick calls this up to three times per tick.
     */
    private static ExtraSkillConfig.UltraSense CONFIG(){
        ExtraSkillConfig config = ConfigRegistry.getConfig(ExtraSkillConfig.class);
        if (config == null) return new ExtraSkillConfig().UltraSense;
        return config.UltraSense;
    }

    /**
     * Registered as an EXTRA skill.
     */
    public UltraSenseSkill() {
        super(SkillType.EXTRA);
    }

    /**
     * The icon lives in the tensuraarts namespace at textures/gui/skills/ultrasense.png.
     */
    @Nullable
    @Override
    public ResourceLocation getSkillIcon() {
        return ResourceLocation.fromNamespaceAndPath("tensuraarts", "textures/gui/skills/ultrasense.png");
    }

    @Override
    public boolean canBeToggled(ManasSkillInstance instance, LivingEntity entity) {
        // Mastery 0 or higher allows toggling, e.g. 0 gives true and -1 gives false; canBeSlotted
        // below is its exact opposite.
        return instance.getMastery() >= 0;
    }

    @Override
    public boolean canBeSlotted(ManasSkillInstance instance, LivingEntity entity, int mode) {
        return instance.getMastery() < 0;
    }

    @Override
    public boolean canTick(ManasSkillInstance instance, LivingEntity entity) {
        return instance.isToggled();
    }

    @Override
    public void onTick(ManasSkillInstance instance, LivingEntity living) {
        // The key names tensura:presence_sense in the mob effect registry and is rebuilt on every
        // tick.
        ResourceKey<MobEffect> presenceSenseKey = ResourceKey.create(
            Registries.MOB_EFFECT,
            ResourceLocation.fromNamespaceAndPath("tensura", "presence_sense")
        );
        // Skipped when tensura has no such effect, and while the user already has it.
        Optional<Holder.Reference<MobEffect>> presenceSense = BuiltInRegistries.MOB_EFFECT.getHolder(presenceSenseKey);
        if (presenceSense.isEmpty() || living.hasEffect(presenceSense.get())) return;

        // The cost is paid each time the effect is put on; without enough magicule nothing happens.
        IExistence existence = TensuraStorages.getExistenceFrom(living);
        // With a cost of 100, magicule of 99 returns here with no effect and no mastery gained;
        // 150 passes.
        if (existence.getMagicule() < CONFIG().magiculeCost) return;
        // The check above makes sure the result is not negative: 150 - 100 leaves 50.
        existence.setMagicule(existence.getMagicule() - CONFIG().magiculeCost);
        // Level n is amplifier n - 1; 40 ticks, so it is renewed shortly after it runs out.
        living.addEffect(new MobEffectInstance(presenceSense.get(), 40, CONFIG().senseLevel - 1));
        // Mastery grows only on ticks where the effect was paid for and applied, not on ticks
        // skipped above.
        instance.addMasteryPoint(living);
    }
}

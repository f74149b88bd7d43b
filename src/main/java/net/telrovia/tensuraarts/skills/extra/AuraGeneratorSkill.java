/*
 * Refills a living entity's aura while this extra skill is toggled on. Each tick that aura is
 * below its maximum, it grants a configured share of that maximum, switching to the mastery share
 * once the skill is mastered, and earns a mastery point. Settings are read through CONFIG() on
 * each use.
 */
package net.telrovia.tensuraarts.skills.extra;

import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.storage.TensuraStorages;
import io.github.manasmods.tensura.storage.ep.IExistence;
import io.github.manasmods.tensura.util.EnergyHelper;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.telrovia.tensuraarts.config.SkillsConfig.ExtraSkillConfig;

import org.jetbrains.annotations.Nullable;

public class AuraGeneratorSkill extends Skill {
    /**
     * Reads the registered config on every call. If none is registered, a newly built default
     * config supplies the values instead.
     */
    private static ExtraSkillConfig.AuraGenerator CONFIG(){
        ExtraSkillConfig config = ConfigRegistry.getConfig(ExtraSkillConfig.class);
        if (config == null) return new ExtraSkillConfig().AuraGenerator;
        return config.AuraGenerator;
    }
    public AuraGeneratorSkill() {
        super(SkillType.EXTRA);
    }

    @Nullable
    @Override
    public ResourceLocation getSkillIcon() {
        return ResourceLocation.fromNamespaceAndPath("tensuraarts", "textures/gui/skills/auragenerator.png");
    }

    /**
     * Mastery of zero or more allows toggling but not slotting, and negative mastery allows only
     * slotting, so the two checks never both pass.
     */
    @Override
    public boolean canBeToggled(ManasSkillInstance instance, LivingEntity entity) {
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
        IExistence existence = TensuraStorages.getExistenceFrom(living);
        double maxAP = EnergyHelper.getMaxAura(living);
        // Returning here at a full pool also skips the mastery point, so mastery only grows on
        // ticks that actually add aura.
        if(existence.getAura() >= maxAP) return;
        // The gain scales with the maximum, not the missing amount. For example, a max of 1000 and
        // a share of 0.01 gives 10 aura per tick.
        double addAP = instance.isMastered(living) ? maxAP * CONFIG().auraGeneratorMastery : maxAP * CONFIG().auraGenerator;
        EnergyHelper.gainAura(living, addAP, EnergyHelper.GainType.NORMAL);
        instance.addMasteryPoint(living);
    }

    @Override
    public boolean checkAcquiringRequirement(Player entity, double newEP) {
        return EnergyHelper.getBaseMaxAura(entity) >= CONFIG().auraAcquirement;
    }

    protected static final ResourceLocation AURAGENERATOR = ResourceLocation.fromNamespaceAndPath("tensuraarts","auragenerator");
}

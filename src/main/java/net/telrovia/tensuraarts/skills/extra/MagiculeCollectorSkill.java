/*
 * Refills a living entity's magicule pool while the skill is toggled on. canTick gates onTick on
 * the toggle. Each tick below the maximum adds a configured fraction of the maximum, with a
 * separate fraction once mastered, then adds one mastery point. Learning it requires a base
 * maximum that meets a configured minimum.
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

public class MagiculeCollectorSkill extends Skill {
    /**
     * If the config registry returns null, the values come from a freshly constructed default
     * config rather than failing.
     */
    private static ExtraSkillConfig.MagiculeCollector CONFIG(){
        ExtraSkillConfig config = ConfigRegistry.getConfig(ExtraSkillConfig.class);
        if (config == null) return new ExtraSkillConfig().MagiculeCollector;
        return config.MagiculeCollector;
    }

    public MagiculeCollectorSkill() {
        super(SkillType.EXTRA);
    }

    @Nullable
    @Override
    public ResourceLocation getSkillIcon() {
        return ResourceLocation.fromNamespaceAndPath("tensuraarts", "textures/gui/skills/magiculecollector.png");
    }

    /**
     * Toggling needs mastery of at least zero, while slotting needs negative mastery, so exactly
     * one of the two is allowed at any mastery value.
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
        double maxMP = EnergyHelper.getMaxMagicule(living);
        // At or above the maximum nothing is granted and no mastery point is earned.
        if(existence.getMagicule() >= maxMP) return;
        // The amount is a fraction of the maximum. For example, a max of 500 and mpCollect of 0.02
        // gives 10 magicule this tick.
        double addMP = instance.isMastered(living) ? maxMP * CONFIG().mpCollectMastery : maxMP * CONFIG().mpCollect;
        EnergyHelper.gainMagicule(living, addMP, EnergyHelper.GainType.NORMAL);
        instance.addMasteryPoint(living);
    }

    @Override
    public boolean checkAcquiringRequirement(Player entity, double newEP) {
        return EnergyHelper.getBaseMaxMagicule(entity) >= CONFIG().mpAcquirement;
    }

    protected static final ResourceLocation MAGICULECOLLECTOR = ResourceLocation.fromNamespaceAndPath("tensuraarts","magiculecollector");
}

// Stand-in for tensura's Skill: a ManasSkill of a type, with its icon, slotting and acquiring rule.
package io.github.manasmods.tensura.ability.skill;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class Skill extends ManasSkill {
    private final SkillType type;

    public Skill(SkillType type) {
        this.type = type;
    }

    public SkillType getType() {
        return type;
    }

    @Nullable
    public ResourceLocation getSkillIcon() {
        return null;
    }

    public boolean canBeSlotted(ManasSkillInstance instance, LivingEntity entity, int mode) {
        return false;
    }

    public boolean checkAcquiringRequirement(Player entity, double newEP) {
        return false;
    }

    public enum SkillType {
        INTRINSIC, EXTRA, UNIQUE, ULTIMATE, RESISTANCE
    }
}

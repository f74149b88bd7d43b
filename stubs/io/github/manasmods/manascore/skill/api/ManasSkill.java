// Stand-in for manascore's ManasSkill: what the host asks a skill before toggling and ticking it.
package io.github.manasmods.manascore.skill.api;

import net.minecraft.world.entity.LivingEntity;

public abstract class ManasSkill {
    public int getMaxMastery() {
        return 100;
    }

    public boolean canBeToggled(ManasSkillInstance instance, LivingEntity entity) {
        return false;
    }

    public boolean canTick(ManasSkillInstance instance, LivingEntity entity) {
        return false;
    }

    public void onTick(ManasSkillInstance instance, LivingEntity entity) {
    }
}

/*
 * Intrinsic skill with no behaviour beyond its type and icon path; the tests expect Insect to
 * grant it right after Compound Eyes.
 */
package net.telrovia.tensuraarts.skills.intrinsic;

import io.github.manasmods.tensura.ability.skill.Skill;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public class ExoskeletonSkill extends Skill {

    public ExoskeletonSkill() {
        super(SkillType.INTRINSIC);
    }

    @Nullable
    @Override
    public ResourceLocation getSkillIcon() {
        return ResourceLocation.fromNamespaceAndPath("tensuraarts", "textures/gui/skills/exoskeleton.png");
    }
}

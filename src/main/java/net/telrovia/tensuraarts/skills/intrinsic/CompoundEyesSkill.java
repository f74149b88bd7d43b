/*
 * Intrinsic skill with no behaviour beyond its type and icon path; the tests expect Insect to
 * grant it, ahead of Exoskeleton.
 */
package net.telrovia.tensuraarts.skills.intrinsic;

import io.github.manasmods.tensura.ability.skill.Skill;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public class CompoundEyesSkill extends Skill {

    public CompoundEyesSkill() {
        super(SkillType.INTRINSIC);
    }

    @Nullable
    @Override
    public ResourceLocation getSkillIcon() {
        return ResourceLocation.fromNamespaceAndPath("tensuraarts", "textures/gui/skills/compoundeyes.png");
    }
}

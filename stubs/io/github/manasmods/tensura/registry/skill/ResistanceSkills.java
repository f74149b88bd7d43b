// Stand-in for tensura's resistance skills: only magic resistance is used.
package io.github.manasmods.tensura.registry.skill;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.ability.skill.Skill;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ResistanceSkills {
    public static final DeferredRegister<ManasSkill> SKILLS = DeferredRegister.create(SkillAPI.getSkillRegistryKey(), "tensura");
    public static final DeferredHolder<ManasSkill, Skill> MAGIC_RESISTANCE = SKILLS.register("magic_resistance", () -> new Skill(Skill.SkillType.RESISTANCE));
}

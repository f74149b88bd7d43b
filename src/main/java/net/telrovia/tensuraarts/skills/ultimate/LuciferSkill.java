/*
 * Ultimate skill whose only rule is acquisition. A player qualifies once the EP passed in reaches
 * epAcquirement from the Lucifer section of UltimateSkillConfig, which is looked up again on every
 * check.
 */
package net.telrovia.tensuraarts.skills.ultimate;

import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.tensura.ability.skill.Skill;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.telrovia.tensuraarts.config.SkillsConfig.UltimateSkillConfig;

import org.jetbrains.annotations.Nullable;

public class LuciferSkill extends Skill {
    /**
     * Falls back to a fresh default config when none is registered, so callers never get null.
     */
    private static UltimateSkillConfig.Lucifer CONFIG(){
        UltimateSkillConfig config = ConfigRegistry.getConfig(UltimateSkillConfig.class);
        if (config == null) return new UltimateSkillConfig().Lucifer;
        return config.Lucifer;
    }

    public LuciferSkill() {
        super(SkillType.ULTIMATE);
    }

    @Nullable
    @Override
    public ResourceLocation getSkillIcon() {
        return ResourceLocation.fromNamespaceAndPath("tensuraarts", "textures/gui/skills/lucifer.png");
    }

    @Override
    public boolean checkAcquiringRequirement(Player entity, double newEP) {
        // The check is inclusive and decided by newEP alone: with the 900000 the tests expect,
        // 900000 passes and 899999 fails.
        return newEP >= CONFIG().epAcquirement;
    }
}

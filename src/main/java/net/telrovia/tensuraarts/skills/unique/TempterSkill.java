/*
 * Unique skill whose only rule is acquisition. The check uses the player's base maximum magicule,
 * not the EP passed in, and compares it with mpAcquirement from the Tempter section of
 * UniqueSkillConfig, which is looked up on each check.
 */
package net.telrovia.tensuraarts.skills.unique;

import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.util.EnergyHelper;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.telrovia.tensuraarts.config.SkillsConfig.UniqueSkillConfig;

import org.jetbrains.annotations.Nullable;

public class TempterSkill extends Skill {
    /**
     * Falls back to a fresh default config when none is registered, so callers never get null.
     */
    private static UniqueSkillConfig.Tempter CONFIG(){
        UniqueSkillConfig config = ConfigRegistry.getConfig(UniqueSkillConfig.class);
        if (config == null) return new UniqueSkillConfig().Tempter;
        return config.Tempter;
    }

    public TempterSkill() {
        super(SkillType.UNIQUE);
    }

    @Nullable
    @Override
    public ResourceLocation getSkillIcon() {
        return ResourceLocation.fromNamespaceAndPath("tensuraarts", "textures/gui/skills/tempter.png");
    }

    @Override
    public boolean checkAcquiringRequirement(Player entity, double newEP) {
        // newEP plays no part here: at a threshold of 75000, a base max of 75000 passes even with
        // EP 0, and 74999 fails even with EP 1e9.
        return EnergyHelper.getBaseMaxMagicule(entity) >= CONFIG().mpAcquirement;
    }
}

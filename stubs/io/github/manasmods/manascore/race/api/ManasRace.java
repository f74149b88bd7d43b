// Stand-in for manascore's ManasRace: a race's difficulty, evolutions and intrinsic skills.
package io.github.manasmods.manascore.race.api;

import java.util.List;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Nullable;

public abstract class ManasRace {
    private final Difficulty difficulty;

    protected ManasRace(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    @Nullable
    public ManasRace getDefaultEvolution(ManasRaceInstance instance, LivingEntity entity) {
        return null;
    }

    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        return List.of();
    }

    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        return List.of();
    }

    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        return List.of();
    }

    public enum Difficulty {
        EASY
    }
}

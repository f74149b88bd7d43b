// Stand-in for tensura's DefaultRace: a race with its config, alignment and evolution rules.
package io.github.manasmods.tensura.race.template;

import java.util.Map;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.storage.Alignment;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Nullable;

public abstract class DefaultRace extends ManasRace {
    protected DefaultRace(Difficulty difficulty) {
        super(difficulty);
    }

    public abstract RaceConfig.Default getDefaultConfig();

    public abstract Alignment getAlignment();

    /** The game puts a race's attributes on the entity that takes it; no entity takes a race here. */
    protected void applyDefaultAttributeModifiers() {
    }

    @Nullable
    public ManasRace getAwakeningEvolution(ManasRaceInstance instance, LivingEntity entity) {
        return null;
    }

    @Nullable
    public ManasRace getHarvestFestivalEvolution(ManasRaceInstance instance, LivingEntity entity) {
        return null;
    }

    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance previous, LivingEntity entity) {
        return Map.of();
    }
}

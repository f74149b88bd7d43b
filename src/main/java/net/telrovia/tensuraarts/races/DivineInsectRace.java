/*
 * Last race of the insect line, built on InsectarRace and overriding its evolution answers. It has
 * no default or awakening target and no next races, and Insectar is its single predecessor, though
 * Insect's awakening also leads here. Its config and the EP and boss thresholds for reaching it
 * come from the DivineInsect entry of InsectorRaceConfig.
 */
package net.telrovia.tensuraarts.races;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;

import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.telrovia.tensuraarts.config.RacesConfig.InsectorRaceConfig;
import net.telrovia.tensuraarts.registry.ModRaces;

import org.jetbrains.annotations.Nullable;

/**
 * Final stage of the insect line. It evolves no further.
 */
public class DivineInsectRace extends InsectarRace {

    public DivineInsectRace(Difficulty difficulty) {
        super(difficulty);
    }

    /**
     * Routing through the Difficulty constructor means no no-arg superclass constructor runs, so
     * applyDefaultAttributeModifiers is called once, here, after the Difficulty chain.
     */
    public DivineInsectRace(){
        this(Difficulty.EASY);
        applyDefaultAttributeModifiers();
    }

    @Override
    public RaceConfig.Default getDefaultConfig() {
        return InsectorRaceConfig.DivineInsect;
    }

    @Nullable
    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance instance, LivingEntity entity) {
        return null;
    }

    @Nullable
    @Override
    public ManasRace getAwakeningEvolution(ManasRaceInstance instance, LivingEntity entity) {
        return null;
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        return List.of();
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        return List.of(ModRaces.INSECTAR.get());
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance previous, LivingEntity entity) {
        // These are the requirements for evolving into this race, read from the static config on
        // every call: by default 1000000 EP and 3 bosses, weighted 50 each.
        return Map.of(new EvolutionRequirement.EPRequirement(InsectorRaceConfig.DivineInsect.epRequirement), 50F, new EvolutionRequirement.BossRequirement(InsectorRaceConfig.DivineInsect.bossRequirement), 50F);
    }
}

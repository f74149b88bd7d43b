/*
 * Middle race of the insect line, reached from Insect and leading only to Divine Insect. The
 * default, awakening and next evolutions all name Divine Insect. The Harvest Festival answer is
 * taken from getDefaultEvolution, so a subclass that changes that method changes this answer too.
 * Config and thresholds come from the Insectar entry of InsectorRaceConfig.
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
 * Second stage of the insect line, between Insect and Divine Insect.
 */
public class InsectarRace extends InsectRace {

    public InsectarRace(Difficulty difficulty) {
        super(difficulty);
    }

    /**
     * The no-arg constructor goes through the Difficulty one at EASY, then applies the default
     * attribute modifiers once the superclass chain has run.
     */
    public InsectarRace(){
        this(Difficulty.EASY);
        applyDefaultAttributeModifiers();
    }

    @Override
    public RaceConfig.Default getDefaultConfig() {
        return InsectorRaceConfig.Insectar;
    }

    @Nullable
    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance instance, LivingEntity entity) {
        return ModRaces.DIVINE_INSECT.get();
    }

    @Nullable
    @Override
    public ManasRace getAwakeningEvolution(ManasRaceInstance instance, LivingEntity entity) {
        return ModRaces.DIVINE_INSECT.get();
    }

    @Nullable
    @Override
    public ManasRace getHarvestFestivalEvolution(ManasRaceInstance instance, LivingEntity entity) {
        // Dispatch is virtual. DivineInsectRace inherits this method but returns null from
        // getDefaultEvolution, so its Harvest Festival answer is null as well.
        return getDefaultEvolution(instance, entity);
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        return List.of(ModRaces.DIVINE_INSECT.get());
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        return List.of(ModRaces.INSECT.get());
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance previous, LivingEntity entity) {
        // The defaults are 50000 EP and 1 boss, each weighted 50.
        return Map.of(new EvolutionRequirement.EPRequirement(InsectorRaceConfig.Insectar.epRequirement), 50F, new EvolutionRequirement.BossRequirement(InsectorRaceConfig.Insectar.bossRequirement), 50F);
    }
}

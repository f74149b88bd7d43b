/*
 * First race of the wasp line, reached from Insect. The default evolution and the next-evolutions
 * list name only Star Wasp, while awakening jumps straight to Divine Wasp and skips Star Wasp.
 * Config and the thresholds for reaching this race come from the QueenWasp entry of
 * InsectorRaceConfig.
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
 * First stage of the wasp line, between Insect and Star Wasp.
 */
public class QueenWaspRace extends InsectRace {

    public QueenWaspRace(Difficulty difficulty) {
        super(difficulty);
    }

    /**
     * The no-arg constructor goes through the Difficulty one at EASY, then applies the default
     * attribute modifiers after the superclass chain.
     */
    public QueenWaspRace(){
        this(Difficulty.EASY);
        applyDefaultAttributeModifiers();
    }

    @Override
    public RaceConfig.Default getDefaultConfig() {
        return InsectorRaceConfig.QueenWasp;
    }

    @Nullable
    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance instance, LivingEntity entity) {
        return ModRaces.STAR_WASP.get();
    }

    @Nullable
    @Override
    public ManasRace getAwakeningEvolution(ManasRaceInstance instance, LivingEntity entity) {
        return ModRaces.DIVINE_WASP.get();
    }

    @Nullable
    @Override
    public ManasRace getHarvestFestivalEvolution(ManasRaceInstance instance, LivingEntity entity) {
        // The default evolution's target, so Star Wasp, which overrides only that, follows it.
        return getDefaultEvolution(instance, entity);
    }

    /**
     * The awakening target, Divine Wasp, is left out of this list, so callers that enumerate the
     * next races see only Star Wasp.
     */
    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        return List.of(ModRaces.STAR_WASP.get());
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        return List.of(ModRaces.INSECT.get());
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance previous, LivingEntity entity) {
        // The defaults are 50000 EP and 1 boss, each weighted 50, the same as Insectar's.
        return Map.of(new EvolutionRequirement.EPRequirement(InsectorRaceConfig.QueenWasp.epRequirement), 50F, new EvolutionRequirement.BossRequirement(InsectorRaceConfig.QueenWasp.bossRequirement), 50F);
    }
}

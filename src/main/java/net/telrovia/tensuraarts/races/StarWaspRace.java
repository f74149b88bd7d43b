/*
 * A Queen Wasp subtype that takes its stats from the StarWasp config entry and sits between Queen
 * Wasp and Divine Wasp in the evolution chain. Reaching it needs an EP threshold and a boss
 * requirement, both read from that same config entry. It lists magic resistance as its intrinsic
 * skill.
 */
package net.telrovia.tensuraarts.races;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.registry.skill.ResistanceSkills;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.telrovia.tensuraarts.config.RacesConfig.InsectorRaceConfig;
import net.telrovia.tensuraarts.registry.ModRaces;

import org.jetbrains.annotations.Nullable;

public class StarWaspRace extends QueenWaspRace {

    public StarWaspRace(Difficulty difficulty) {
        super(difficulty);
    }

    /**
     * Passes EASY to the parent's difficulty constructor and then applies the default attribute
     * modifiers. The difficulty-only constructor skips that step.
     */
    public StarWaspRace(){
        super(Difficulty.EASY);
        applyDefaultAttributeModifiers();
    }

    @Override
    public RaceConfig.Default getDefaultConfig() {
        return InsectorRaceConfig.StarWasp;
    }

    @Override
    public @Nullable ManasRace getDefaultEvolution(ManasRaceInstance instance, LivingEntity entity) {
        return ModRaces.DIVINE_WASP.get();
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        // Divine Wasp is the only onward path, matching the default evolution above.
        return List.of(ModRaces.DIVINE_WASP.get());
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        return List.of(ModRaces.QUEEN_WASP.get());
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance previous, LivingEntity entity) {
        // Each requirement is weighted 50, so the two together make 100. Map.of returns an
        // immutable map, so callers cannot add to it.
        return Map.of(new EvolutionRequirement.EPRequirement(InsectorRaceConfig.StarWasp.epRequirement), 50F, new EvolutionRequirement.BossRequirement(InsectorRaceConfig.StarWasp.bossRequirement), 50F);
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        // Built fresh on each call without using the parent's version, so only magic resistance is
        // listed here.
        List<ManasSkill> list = new ArrayList<>();
        list.add(ResistanceSkills.MAGIC_RESISTANCE.get());
        return list;
    }

}

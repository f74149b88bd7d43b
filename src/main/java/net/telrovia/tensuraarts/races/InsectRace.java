/*
 * The entry race of the insect line: an easy, majin-aligned race that starts with compound eyes
 * and exoskeleton as intrinsic skills. Its evolution methods point to other races through
 * ModRaces. It offers Insectar and Queen Wasp next, with Divine Insect as the awakening result.
 */
package net.telrovia.tensuraarts.races;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.template.DefaultRace;
import io.github.manasmods.tensura.storage.Alignment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.telrovia.tensuraarts.config.RacesConfig.InsectorRaceConfig;
import net.telrovia.tensuraarts.registry.ModRaces;
import net.telrovia.tensuraarts.registry.ModSkills;

import org.jetbrains.annotations.Nullable;

public class InsectRace extends DefaultRace {

    public InsectRace(ManasRace.Difficulty difficulty) {
        super(difficulty);
    }

    /**
     * ModRaces registers this no-argument form. Only this constructor applies the default
     * attribute modifiers; the difficulty constructor does not.
     */
    public InsectRace(){
        this(Difficulty.EASY);
        applyDefaultAttributeModifiers();
    }

    @Override
    public RaceConfig.Default getDefaultConfig() {
        // Stats come from the shared InsectorRaceConfig entry, not from values in this class.
        return InsectorRaceConfig.Insect;
    }

    @Nullable
    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance instance, LivingEntity entity) {
        return ModRaces.INSECTAR.get();
    }

    @Nullable
    @Override
    public ManasRace getAwakeningEvolution(ManasRaceInstance instance, LivingEntity entity) {
        return ModRaces.DIVINE_INSECT.get();
    }

    @Nullable
    @Override
    public ManasRace getHarvestFestivalEvolution(ManasRaceInstance instance, LivingEntity entity) {
        // The harvest festival path leads to the same race as the default evolution.
        return ModRaces.INSECTAR.get();
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        // A new list is built on each call, so callers may change it. The get calls work only
        // after the race registry has been filled.
        List<ManasRace> list = new ArrayList<>();
        list.add(ModRaces.INSECTAR.get());
        list.add(ModRaces.QUEEN_WASP.get());
        return list;
    }

    @Override
    public Alignment getAlignment() {
        return Alignment.MAJIN;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        List<ManasSkill> list = new ArrayList<>();
        list.add(ModSkills.COMPOUNDEYES.get());
        list.add(ModSkills.EXOSKELETON.get());
        return list;
    }
}

/*
 * Checks the evolution graph of all six insect and wasp races after the mod is launched. It also
 * checks the intrinsic skills of the two final races and the evolution requirements of Star Wasp
 * and Divine Insect. Race methods are called with a null race instance and a bare Player.
 */
package net.telrovia.tensuraarts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.tensura.race.template.DefaultRace;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.registry.skill.ResistanceSkills;
import io.github.manasmods.tensura.storage.Alignment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModLoader;
import net.telrovia.tensuraarts.registry.ModRaces;
import net.telrovia.tensuraarts.registry.ModSkills;

import org.junit.jupiter.api.Test;

class RacesTest {
    private final Player player = new Player();

    /** Default, awakening and Harvest Festival evolution, then the next and previous evolutions. */
    private void assertRow(DefaultRace race, ManasRace defaultEvolution, ManasRace awakening, ManasRace harvest, List<ManasRace> next, ManasRace... previous) {
        assertEquals(defaultEvolution, race.getDefaultEvolution(null, player));
        assertEquals(awakening, race.getAwakeningEvolution(null, player));
        assertEquals(harvest, race.getHarvestFestivalEvolution(null, player));
        assertEquals(next, race.getNextEvolutions(null, player));
        // Previous evolutions arrive as varargs and are compared as a list, so passing none
        // asserts an empty list.
        assertEquals(Arrays.asList(previous), race.getPreviousEvolutions(null, player));
        // Every race in both lines must report the MAJIN alignment.
        assertEquals(Alignment.MAJIN, race.getAlignment());
    }

    @Test
    void racesAnswerTheirEvolutionsRequirementsAndSkills() throws Exception {
        ModLoader.launch(TensuraArts.class);
        DefaultRace insect = ModRaces.INSECT.get(), insectar = ModRaces.INSECTAR.get(), divineInsect = ModRaces.DIVINE_INSECT.get();
        DefaultRace queen = ModRaces.QUEEN_WASP.get(), star = ModRaces.STAR_WASP.get(), divineWasp = ModRaces.DIVINE_WASP.get();

        // Insect is the root. Its default and Harvest Festival evolutions go to Insectar,
        // awakening jumps to Divine Insect, the next list holds Insectar then Queen Wasp, and it
        // has no previous race.
        assertRow(insect, insectar, divineInsect, insectar, List.of(insectar, queen));
        assertRow(insectar, divineInsect, divineInsect, divineInsect, List.of(divineInsect), insect);
        assertRow(divineInsect, null, null, null, List.of(), insectar);
        assertRow(queen, star, divineWasp, star, List.of(star), insect);
        assertRow(star, divineWasp, divineWasp, divineWasp, List.of(divineWasp), queen);
        assertRow(divineWasp, null, null, null, List.of(), star);

        // Neither final race overrides getIntrinsicSkills, so these lists come from their
        // superclass chain.
        assertEquals(List.of(ModSkills.COMPOUNDEYES.get(), ModSkills.EXOSKELETON.get()), divineInsect.getIntrinsicSkills(null, player));
        assertEquals(List.of(ResistanceSkills.MAGIC_RESISTANCE.get()), divineWasp.getIntrinsicSkills(null, player));
        // Map equality compares entries, so the freshly built requirements must equal the race's
        // requirements by value. The pairs 200000 and 2, and 1000000 and 3, are the
        // InsectorRaceConfig defaults.
        assertEquals(Map.of(new EvolutionRequirement.EPRequirement(200000), 50F, new EvolutionRequirement.BossRequirement(2), 50F),
                star.getEvolutionRequirements(null, player));
        assertEquals(Map.of(new EvolutionRequirement.EPRequirement(1000000), 50F, new EvolutionRequirement.BossRequirement(3), 50F),
                divineInsect.getEvolutionRequirements(null, player));
    }
}

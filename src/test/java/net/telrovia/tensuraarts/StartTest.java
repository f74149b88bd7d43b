/*
 * Checks what launching the TensuraArts mod through ModLoader.launch does to the skill, race and
 * effect registries and to the config files under config/. Each test launches the mod once or more
 * in the same JVM, then reads the registries or the files on disk. A file written by one launch is
 * read by the next, so tests that launch twice depend on that order. The cleanup after each test
 * deletes both files so no test sees files left by another.
 */
package net.telrovia.tensuraarts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.manasmods.manascore.race.api.RaceAPI;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.storage.TensuraStorages;
import io.github.manasmods.tensura.storage.ep.IExistence;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModLoader;
import net.telrovia.tensuraarts.registry.ModSkills;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * These paths are relative to the working directory, the same config/ root that ConfigRegistry
     * writes under.
     */
    private static final Path REINCARNATION = Path.of("config", "tensura", "reincarnation_config.toml");
    private static final Path EXTRA = Path.of("config", "tensuraart", "ability", "skill", "extra_config.toml");

    /**
     * Two tests create the reincarnation file and a launch writes the skill file. Without this
     * cleanup, the missing-file test could find a file left behind by another test.
     */
    @AfterEach
    void cleanUp() throws Exception {
        Files.deleteIfExists(REINCARNATION);
        Files.deleteIfExists(EXTRA);
    }

    /**
     * ResourceLocation is a record, so containsAll matches these ids by namespace and path rather
     * than by identity.
     */
    private static List<ResourceLocation> ids(String... paths) {
        return Stream.of(paths).map(path -> ResourceLocation.fromNamespaceAndPath("tensuraarts", path)).toList();
    }

    @Test
    void startRegistersEveryEffectSkillAndRace() throws Exception {
        ModLoader.launch(TensuraArts.class);
        // containsAll only requires these ids to be present. Other entries, such as ids in other
        // namespaces, may be in the registry too.
        assertTrue(BuiltInRegistries.MOB_EFFECT.keySet().containsAll(ids("temptation_effect", "stampeded_effect")));
        assertTrue(SkillAPI.REGISTRY.keySet().containsAll(ids("compoundeyes", "exoskeleton", "ultrasense", "magiculecollector",
                "auragenerator", "tempter", "uriel", "lucifer", "satanael")));
        assertTrue(RaceAPI.REGISTRY.keySet().containsAll(ids("insect", "insectar", "divine_insect", "queen_wasp", "star_wasp", "divine_wasp")));
    }

    @Test
    void editedSkillConfigIsReadBackAtTheNextStart() throws Exception {
        ModLoader.launch(TensuraArts.class);
        String written = Files.readString(EXTRA);
        // Pins the layout the config registry writes: the section header, then each setting's
        // comment line above its name = value line. The default of mpCollect is left open.
        assertTrue(written.contains("[MagiculeCollector]\n# Magicule Acquirement Cost.\nmpAcquirement = 300000.0\n# Amount of magicule collected.\nmpCollect = "));
        // (?m) makes ^ and $ match at each line, so only the value line is replaced and the
        // comment above it stays.
        Files.writeString(EXTRA, written.replaceAll("(?m)^mpCollect = .*$", "mpCollect = 0.5"));

        // The second launch reads the edited file before rewriting it, and the tick below depends
        // on the value it read.
        ModLoader.launch(TensuraArts.class);
        Player player = new Player();
        IExistence existence = TensuraStorages.getExistenceFrom(player);
        // Worked case: a base max of 1000 and mpCollect 0.5 should give 500 magicule after one
        // tick, which is 0.5 of the maximum. A new existence starts at 0 magicule.
        existence.setBaseMaxMagicule(1000);
        ManasSkillInstance instance = new ManasSkillInstance(ModSkills.MAGICULE_COLLECTOR.get());
        instance.setToggled(true);
        // onTick is called directly, so any canTick or toggle check a host would make is not part
        // of this test. TensuraStorages returns the same existence for this player, so the skill
        // sees the maximum set above.
        ModSkills.MAGICULE_COLLECTOR.get().onTick(instance, player);
        assertEquals(500, existence.getMagicule(), 1e-9);
        // The relaunch rewrote the file, so this checks that the edited value was kept rather than
        // reset to its default.
        assertTrue(Files.readString(EXTRA).contains("mpCollect = 0.5\n"));
    }

    @Test
    void reincarnationConfigGetsTheRaceAndSkillOnce() throws Exception {
        Files.createDirectories(REINCARNATION.getParent());
        // The leading spaces on reincarnationRaces and the unchanged otherRaces line check that
        // the edit keeps indentation and changes only the listed keys.
        Files.write(REINCARNATION, List.of(
                "startingRaces = []",
                "randomRaces = [\"tensura:human\"]",
                "  reincarnationRaces = [\"tensura:human\", \"tensura:slime\"]",
                "reincarnationRandomRaces = []",
                "reincarnationRacesMastered = []",
                "reincarnationRandomRacesMastered = []",
                "startingSkills = []",
                "otherRaces = []"));
        ModLoader.launch(TensuraArts.class);
        // A second launch on the already edited file must add nothing, so each id is expected only
        // once.
        ModLoader.launch(TensuraArts.class);
        // New ids go at the end of a list, after entries that were already there such as
        // tensura:human.
        assertEquals(List.of(
                "startingRaces = [\"tensuraarts:insect\"]",
                "randomRaces = [\"tensura:human\", \"tensuraarts:insect\"]",
                "  reincarnationRaces = [\"tensura:human\", \"tensura:slime\", \"tensuraarts:insect\"]",
                "reincarnationRandomRaces = [\"tensuraarts:insect\"]",
                "reincarnationRacesMastered = [\"tensuraarts:insect\"]",
                "reincarnationRandomRacesMastered = [\"tensuraarts:insect\"]",
                "startingSkills = [\"tensuraarts:tempter\"]",
                "otherRaces = []"), Files.readAllLines(REINCARNATION));
    }

    @Test
    void skillWhoseNameHoldsTempterDoesNotStopTheAdd() throws Exception {
        Files.createDirectories(REINCARNATION.getParent());
        // tempter_extra contains tempter as text. The expected result shows that the exact id is
        // still appended after it.
        Files.write(REINCARNATION, List.of("startingSkills = [\"tensuraarts:tempter_extra\"]"));
        ModLoader.launch(TensuraArts.class);
        assertEquals(List.of("startingSkills = [\"tensuraarts:tempter_extra\", \"tensuraarts:tempter\"]"),
                Files.readAllLines(REINCARNATION));
    }

    @Test
    void missingReincarnationConfigIsNotCreated() throws Exception {
        // No file existed before the launch, and the expectation is that the mod edits this file
        // but never creates it.
        ModLoader.launch(TensuraArts.class);
        assertFalse(Files.exists(REINCARNATION));
    }
}

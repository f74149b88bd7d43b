/*
 * Tests for the mod's skills against a bare Player. Before each test the mod is launched, the
 * extra-skill config is read from ConfigRegistry, and base max magicule and aura are set to 1000.
 * The helpers build skill instances and step the entity and the skill the way the host does. Each
 * test then checks gains, costs, mastery points and acquisition thresholds against the registered
 * configs.
 */
package net.telrovia.tensuraarts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.registry.effect.TensuraMobEffects;
import io.github.manasmods.tensura.storage.TensuraStorages;
import io.github.manasmods.tensura.storage.ep.IExistence;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModLoader;
import net.telrovia.tensuraarts.config.SkillsConfig.ExtraSkillConfig;
import net.telrovia.tensuraarts.config.SkillsConfig.UltimateSkillConfig;
import net.telrovia.tensuraarts.registry.ModEffects;
import net.telrovia.tensuraarts.registry.ModRaces;
import net.telrovia.tensuraarts.registry.ModSkills;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SkillsTest {
    private final Player player = new Player();
    /**
     * JUnit builds a fresh test instance for each test method, so player and existence start anew
     * each time.
     */
    private final IExistence existence = TensuraStorages.getExistenceFrom(player);
    private ExtraSkillConfig extra;

    @BeforeEach
    void start() throws Exception {
        ModLoader.launch(TensuraArts.class);
        extra = ConfigRegistry.getConfig(ExtraSkillConfig.class);
        // With a max of 1000, a rate r yields a gain of 1000 * r, which is the figure the
        // assertions compare against.
        existence.setBaseMaxMagicule(1000);
        existence.setBaseMaxAura(1000);
    }

    /** One game tick: the entity, then its skill, as the host ticks them. */
    private void tick(ManasSkill skill, ManasSkillInstance instance) {
        player.tick();
        if (skill.canTick(instance, player)) skill.onTick(instance, player);
    }

    /**
     * The toggle state follows canBeToggled, so for the extras a mastery of -1 leaves the instance
     * off and a mastery of 0 turns it on.
     */
    private ManasSkillInstance toggled(ManasSkill skill, int mastery) {
        ManasSkillInstance instance = new ManasSkillInstance(skill);
        instance.setMastery(mastery);
        instance.setToggled(skill.canBeToggled(instance, player));
        return instance;
    }

    /**
     * For each of the three extras, mastery -1 must be slottable and unable to tick, and mastery 0
     * the reverse.
     */
    @Test
    void extrasToggleFromMasteryZeroAndSlotBelowIt() {
        for (Skill skill : List.of(ModSkills.MAGICULE_COLLECTOR.get(), ModSkills.AURA_GENERATOR.get(), ModSkills.ULTRA_SENSE.get())) {
            ManasSkillInstance learning = toggled(skill, -1);
            assertFalse(learning.isToggled());
            assertTrue(skill.canBeSlotted(learning, player, 0));
            assertFalse(skill.canTick(learning, player));
            ManasSkillInstance learned = toggled(skill, 0);
            assertFalse(skill.canBeSlotted(learned, player, 0));
            assertTrue(skill.canTick(learned, player));
        }
    }

    @Test
    void magiculeCollectorGainsUntilMax() {
        ManasSkillInstance instance = toggled(ModSkills.MAGICULE_COLLECTOR.get(), 0);
        tick(ModSkills.MAGICULE_COLLECTOR.get(), instance);
        assertEquals(1000 * extra.MagiculeCollector.mpCollect, existence.getMagicule(), 1e-9);
        assertEquals(1, instance.getMastery());

        // At mastery 100 the gain must use mpCollectMastery instead of mpCollect.
        instance.setMastery(100);
        existence.setMagicule(0);
        tick(ModSkills.MAGICULE_COLLECTOR.get(), instance);
        assertEquals(1000 * extra.MagiculeCollector.mpCollectMastery, existence.getMagicule(), 1e-9);

        instance.setMastery(5);
        // Magicule is already full, so nothing is gained and mastery stays at 5: a point is only
        // earned when something was added.
        existence.setMagicule(1000);
        tick(ModSkills.MAGICULE_COLLECTOR.get(), instance);
        assertEquals(1000, existence.getMagicule());
        assertEquals(5, instance.getMastery());

        // Acquisition depends on base max magicule, with the EP argument fixed at 0: 300000 passes
        // and 299999 fails.
        existence.setBaseMaxMagicule(300000);
        assertTrue(ModSkills.MAGICULE_COLLECTOR.get().checkAcquiringRequirement(player, 0));
        existence.setBaseMaxMagicule(299999);
        assertFalse(ModSkills.MAGICULE_COLLECTOR.get().checkAcquiringRequirement(player, 0));
    }

    @Test
    void auraGeneratorGainsUntilMax() {
        ManasSkillInstance instance = toggled(ModSkills.AURA_GENERATOR.get(), 100);
        tick(ModSkills.AURA_GENERATOR.get(), instance);
        assertEquals(1000 * extra.AuraGenerator.auraGeneratorMastery, existence.getAura(), 1e-9);

        instance.setMastery(0);
        // Aura is full at mastery 0, so nothing is added and no mastery point is earned.
        existence.setAura(1000);
        tick(ModSkills.AURA_GENERATOR.get(), instance);
        assertEquals(1000, existence.getAura());
        assertEquals(0, instance.getMastery());

        existence.setBaseMaxAura(300000);
        assertTrue(ModSkills.AURA_GENERATOR.get().checkAcquiringRequirement(player, 0));
        existence.setBaseMaxAura(299999);
        assertFalse(ModSkills.AURA_GENERATOR.get().checkAcquiringRequirement(player, 0));
    }

    @Test
    void ultraSenseKeepsPresenceSenseOnAndPaysOncePerEffect() {
        ManasSkillInstance instance = toggled(ModSkills.ULTRA_SENSE.get(), 0);
        // One magicule short of the cost, so no effect is put on and nothing is paid.
        existence.setMagicule(extra.UltraSense.magiculeCost - 1);
        tick(ModSkills.ULTRA_SENSE.get(), instance);
        assertFalse(player.hasEffect(TensuraMobEffects.PRESENCE_SENSE));
        assertEquals(extra.UltraSense.magiculeCost - 1, existence.getMagicule());

        existence.setMagicule(100);
        // The first of these ticks pays and applies a 40-tick Presence Sense. The other 19 find it
        // still active and return early, so the cost is paid once and one mastery point is earned.
        for (int i = 0; i < 20; i++) tick(ModSkills.ULTRA_SENSE.get(), instance);
        MobEffectInstance sense = player.getEffect(TensuraMobEffects.PRESENCE_SENSE);
        assertEquals(extra.UltraSense.senseLevel - 1, sense.getAmplifier());
        assertEquals(100 - extra.UltraSense.magiculeCost, existence.getMagicule());
        assertEquals(1, instance.getMastery());
    }

    @Test
    void insectRaceHandsOutItsIntrinsicSkills() throws Exception {
        List<?> skills = ModRaces.INSECT.get().getIntrinsicSkills(null, player);
        assertEquals(List.of(ModSkills.COMPOUNDEYES.get(), ModSkills.EXOSKELETON.get()), skills);
        skills.forEach(skill -> assertEquals(Skill.SkillType.INTRINSIC, ((Skill) skill).getType()));
    }

    @Test
    void tempterAndUltimatesAreAcquiredFromTheirThresholds() {
        // The EP argument is set against the expected result, 0 where the check should pass and
        // 1e9 where it should fail, so only base max magicule can decide it.
        existence.setBaseMaxMagicule(75000);
        assertTrue(ModSkills.TEMPTER.get().checkAcquiringRequirement(player, 0));
        existence.setBaseMaxMagicule(74999);
        assertFalse(ModSkills.TEMPTER.get().checkAcquiringRequirement(player, 1e9));

        for (Skill skill : List.of(ModSkills.URIEL.get(), ModSkills.LUCIFER.get(), ModSkills.SATANAEL.get())) {
            assertTrue(skill.checkAcquiringRequirement(player, 900000));
            assertFalse(skill.checkAcquiringRequirement(player, 899999));
        }
    }

    @Test
    void satanaelBreederReactorGainsEveryHundredTicksUntilStampede() {
        // The config object is changed in place. The test relies on the skill's CONFIG() returning
        // this same registered object, so the chances set here take effect.
        UltimateSkillConfig.Satanael config = ConfigRegistry.getConfig(UltimateSkillConfig.class).Satanael;
        ManasSkillInstance instance = new ManasSkillInstance(ModSkills.SATANAEL.get());
        // nextDouble(100) returns values in [0, 100), so a chance of 0 never triggers Stampede and
        // a chance of 100 always does.
        config.stampedeChance = 0;
        // The instance is never toggled, but Satanael ticks regardless. No gain is expected
        // through 99 ticks, and the first gain on the 100th.
        for (int i = 0; i < 99; i++) tick(ModSkills.SATANAEL.get(), instance);
        assertEquals(0, existence.getMagicule());
        tick(ModSkills.SATANAEL.get(), instance);
        assertEquals(1000 * config.breederMultiplier, existence.getMagicule(), 1e-9);
        assertEquals(1, instance.getMastery());

        config.stampedeChance = 100;
        // The second gain lands on tick 200, and Stampede is applied right after it.
        for (int i = 0; i < 100; i++) tick(ModSkills.SATANAEL.get(), instance);
        assertEquals(config.stampedeDuration * 20, player.getEffect(ModEffects.STAMPEDED_EFFECT).getDuration());
        assertEquals(2000 * config.breederMultiplier, existence.getMagicule(), 1e-9);
        // Stampede, still active at tick 300, blocks the third gain; this relies on
        // stampedeDuration * 20 being more than 100 ticks.
        for (int i = 0; i < 100; i++) tick(ModSkills.SATANAEL.get(), instance);
        assertEquals(2000 * config.breederMultiplier, existence.getMagicule(), 1e-9);
    }
}

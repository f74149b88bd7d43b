/*
 * Declares ManasCore config values for three ultimate skills. Each skill is a ManasSubConfig group
 * of costs, ranges, durations, damage and cooldowns, held as a field of one ManasConfig that
 * getFileName points at its own file. Units differ by field: durations are mostly in ticks and
 * cooldowns in seconds, as each @Comment states.
 */
package net.telrovia.tensuraarts.config.SkillsConfig;

import io.github.manasmods.manascore.config.api.Comment;
import io.github.manasmods.manascore.config.api.ManasConfig;
import io.github.manasmods.manascore.config.api.ManasSubConfig;

public class UltimateSkillConfig extends ManasConfig {
    public UltimateSkillConfig.Uriel Uriel = new UltimateSkillConfig.Uriel();
    public UltimateSkillConfig.Lucifer Lucifer = new UltimateSkillConfig.Lucifer();

    public UltimateSkillConfig.Satanael Satanael = new UltimateSkillConfig.Satanael();

    public String getFileName() {
        return "tensuraart/ability/skill/ultimate_config";
    }

    public static class Uriel extends ManasSubConfig {
        @Comment("Magicule Acquirement Cost.")
        public double epAcquirement = 900000;
        /**
         * With a user EP of 1,000,000, the description puts the bypass threshold at 0.75 ×
         * 1,000,000 = 750,000 EP.
         */
        @Comment("The multiplier of the user's EP that an attacker needs to have above to bypass Absolute Guard.")
        public double guardEP = 0.75;
        @Comment("The base magicule cost to block per damage point with Absolute Guard.")
        public double magiculeCostGuard = 25;
        @Comment("The base search distance in blocks for Uriel learning and mastering allay passive.")
        public int subordinatesSearchArea = 512;
        @Comment("The Minimal Magicule Cost to activate Imprison.")
        public double magiculeCostInfinityImprison = 50000;
        /**
         * Following the description, a target with 400,000 EP adds 0.25 × 400,000 = 100,000 to the
         * cost, on top of the 50,000 minimum.
         */
        @Comment("The multiplier of the target's EP to be added as Magicule Cost for the user to imprison the target.")
        public double magiculeCostInfinityImprisonTarget = 0.25;
        @Comment("The max range in block to Imprison an target.")
        public double infinityImprisonRange = 30;

        /**
         * At 20 ticks per second, 6000 ticks is 5 minutes and the mastered 12000 is 10 minutes.
         * The cooldowns just below are counted in seconds instead.
         */
        @Comment("The duration in tick of the Imprison effect.")
        public int infinityImprisonDuration = 6000;
        @Comment("The duration in tick of the Imprison effect when mastered.")
        public int infinityImprisonDurationMastered = 12000;
        @Comment("The cooldown in second when activated Imprison.")
        public int cooldownInfinityImprison = 20;
        @Comment("The cooldown in second when activated Imprison with mastery.")
        public int cooldownInfinityImprisonMastered = 10;

        @Comment("Magicule Cost to activate Absolute End Coating.")
        public double magiculeAbsoluteEndCostCoating = 1000;

        @Comment("Magicule Cost to activate Absolute End Projectile.")
        public double magiculeCostAbsoluteEndProjectile = 20000;

        /**
         * 12000 ticks is 10 minutes at 20 ticks per second.
         */
        @Comment("The duration in tick of the Absolute End Blade effect (Absolute End Coating).")
        public int coatingAbsoluteEndDuration = 12000;
        /**
         * At +10 damage boost per level, as described, level 10 gives +100 and the mastered level
         * 40 gives +400.
         */
        @Comment("The level of the Absolute End Blade effect (+ 10 Damage Boost each level).")
        public int absoluteEndCoatingLevel = 10;
        @Comment("The level of the Absolute End Blade effect when mastered.")
        public int absoluteEndCoatingLevelMastered = 40;

        @Comment("The damage of the Absolute End Projectile.")
        public float absoluteEndProjectileDamage = 150.0f;
        @Comment("The damage of the Absolute End Projectile when mastered.")
        public float absoluteEndProjectileDamageMastered = 400.0f;
        @Comment("The size of the Absolute End Projectile.")
        public float absoluteEndProjectileSize = 5.0f;
        @Comment("The size of the Absolute End Projectile when mastered.")
        public float absoluteEndProjectileSizeMastered = 8.0f;
        /**
         * 20 ticks is 1 second, and the mastered 40 ticks is 2 seconds.
         */
        @Comment("The duration in tick of the Absolute End Projectile.")
        public int absoluteEndProjectileDuration = 20;
        @Comment("The duration in tick of the Absolute End Projectile when mastered.")
        public int absoluteEndProjectileDurationMastered = 40;
        @Comment("The cooldown in second of the Absolute End Projectile.")
        public int absoluteEndProjectileCooldown = 3;

        @Comment("Magicule cost to active Nova Break")
        public double magiculeCostNovaBreak = 100000;
        @Comment("The max range in block to Nova Break an target.")
        public double novaBreakRange = 5.0;

        @Comment("The cooldown in second of the Nova Break.")
        public int novaBreakCooldown = 20;
        @Comment("The cooldown in second of the Nova Break Mastered.")
        public int novaBreakCooldownMastery = 10;
        /**
         * Per its description, subordinates beyond 100 add no further Nova Break damage.
         */
        @Comment("The cap of subordinates to Nova Break adds damage.")
        public int novaBreakSubCap = 100;
        @Comment("The base damage of Nova Break.")
        public int novaBreakBaseDamage = 20;

        @Comment("The bonus water capacity when the skill is acquired.")
        public float waterCapacity = 9000.0f;
        @Comment("The bonus lava capacity when the skill is acquired.")
        public float lavaCapacity = 9000.0f;
    }
    /**
     * Settings for the Lucifer skill's acquirement cost and its Analysis and copy ability.
     */
    public static class Lucifer extends ManasSubConfig {
        @Comment("Magicule Acquirement Cost.")
        public double epAcquirement = 900000;

        @Comment("The magicule cost to activate Analysis.")
        public double magiculeCostAnalysis = 10000;
        @Comment("The rage of the Analysis.")
        public int analysisRage = 10;
        @Comment("The cooldown in second of the Analysis.")
        public int cooldownAnalysis = 10;
        @Comment("The cooldown in second of the Analysis Mastered.")
        public int cooldownAnalysisMastered = 5;
        @Comment("The chance of success for the Lucifer analysis copy.")
        public float copyChance = 50.0f;
        @Comment("The chance of success for the mastered Lucifer analysis copy.")
        public float copyChanceMastered = 75.0f;
    }

    /**
     * Settings for the Satanael skill's passive magicule gain and its Stampede mode.
     */
    public static class Satanael extends ManasSubConfig {
        @Comment("Magicule Acquirement Cost.")
        public double epAcquirement = 900000;
        /**
         * For a user with 500,000 maximum magicule, 0.02 gives 10,000 every 100 ticks, which is
         * every 5 seconds.
         */
        @Comment("The multiplier of the user's maximum magicule to gain every 100 ticks with out of Rampage.")
        public double breederMultiplier = 0.02;
        @Comment("The chance to enter in stampede mode with the breeder reactor and when taking damage.")
        public double stampedeChance = 5;
        @Comment("The magicule cost to active Stampede.")
        public double magiculeCostStampede = 400000;
        @Comment("The duration of Stampede effect.")
        public int stampedeDuration = 240;
        /**
         * 1200 seconds is a 20-minute cooldown.
         */
        @Comment("The cooldown in second of the Stampede.")
        public int cooldownStampede = 1200;

    }
}

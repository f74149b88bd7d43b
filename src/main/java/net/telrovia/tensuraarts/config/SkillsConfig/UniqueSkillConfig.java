/*
 * Declares ManasCore config values for the Tempter unique skill and its five abilities: Temptation
 * World, Reality Exchange, Thought Domination, Charm and Solicitation. They form one
 * ManasSubConfig group held by a ManasConfig whose getFileName names its file. Several fields pair
 * a base value with a mastered one, and EP multipliers are fractions of the user's or target's EP.
 */
package net.telrovia.tensuraarts.config.SkillsConfig;

import io.github.manasmods.manascore.config.api.Comment;
import io.github.manasmods.manascore.config.api.ManasConfig;
import io.github.manasmods.manascore.config.api.ManasSubConfig;

public class UniqueSkillConfig extends ManasConfig {

    public UniqueSkillConfig.Tempter Tempter = new UniqueSkillConfig.Tempter();

    public String getFileName() {
        return "tensuraart/ability/skill/unique_config";
    }

    public static class Tempter extends ManasSubConfig {
        @Comment("Magicule Acquirement Cost.")
        public double mpAcquirement = 75000;
        @Comment("Magicule Cost to activate Temptation World.")
        public double magiculeCostTemptationWorld = 1000;
        @Comment("The Cooldown in second after activation. Temptation World")
        public int cooldownTemptationWorld = 20;
        @Comment("The Cooldown in second after activation with mastery. Temptation World")
        public int cooldownTemptationWorldMastered = 10;
        /**
         * For a target with 100,000 EP, the cost adds about 10,000, or about 5,000 when mastered.
         * The float literals widen to double, so neither value is exactly 0.1 or 0.05.
         */
        @Comment("The multiplier of the target's EP to be added as Magicule Cost for the user to imprison the target in Temptation World.")
        public double magiculeCostTemptationWorldTarget = 0.1f;
        @Comment("The multiplier of the target's EP to be added as Magicule Cost for the user to imprison the target in Temptation World with mastery.")
        public double magiculeCostTemptationWorldTargetMastered = 0.05f;
        @Comment("The range in block for targeting an entity. Temptation World")
        public int rangeTemptationWorld = 10;

        @Comment("The range in block for targeting an entity. Temptation World Mastered")
        public int rangeTemptationWorldMastered = 20;

        /**
         * Unlike the tick-based durations further down, these two values are in seconds.
         */
        @Comment("The duration in seconds of the Temptation World effect when activating Temptation World")
        public int temptationWorldDuration = 10;
        @Comment("The duration in seconds of the Temptation World effect when activating Temptation World with Mastery")
        public int temptationWorldDurationMastered = 20;

        /**
         * With a user EP of 100,000, the target's EP must be below 70,000 for Temptation World to
         * take control.
         */
        @Comment("The multiplier of the user's EP that the target's EP needs to be below for mind control. Temptation World")
        public double maxEPResistanceTemptationWorld = 0.7f;

        @Comment("Magicule Cost to activate Reality Exchange.")
        public double magiculeCostRealityExchange = 20000;

        @Comment("The radius in block of the Reality Exchange.")
        public int rangeRealityExchange = 30;

        @Comment("Damage deal by Reality Exchange without mastery.")
        public float damageDealRealityExchange = 50;
        @Comment("Damage deal by Reality Exchange with mastery.")
        public float damageDealRealityExchangeMastered = 300;
        @Comment("The Cooldown in second after activation. Reality Exchange")
        public int cooldownRealityExchange = 3;

        @Comment("Magicule Cost to activate Thought Domination.")
        public double magiculeCostThoughtDomination = 200;
        @Comment("The Cooldown in second after activation. ThoughtDomination")
        public int cooldownThoughtDomination = 5;
        @Comment("The radius in block of the Thought Domination effect.")
        public int controlRadiusThoughtDomination = 20;

        /**
         * 2400 ticks is 2 minutes at 20 ticks per second. The resisted value of 1200 ticks halves
         * it to 1 minute.
         */
        @Comment("The duration in tick of the Mind Control effect when activating Thought Domination (-1 = permanent).")
        public int controlDurationThoughtDomination = 2400;
        @Comment("The duration in tick of the Mind Control effect when activating Thought Domination while the target has Spiritual Attack Resistance (-1 = permanent).")
        public int controlResistedDurationThoughtDomination = 1200;

        /**
         * This uses the same 0.7 fraction as Temptation World, but is configured separately.
         */
        @Comment("The multiplier of the user's EP that the target's EP needs to be below for mind control. Thought Domination")
        public double maxEPResistanceThoughtDomination = 0.7f;

        @Comment("Base Magicule Cost to activate. Charm")
        public double magiculeCostCharm = 80;
        @Comment("The Cooldown in second after activation. Charm")
        public int cooldownCharm = 1;
        @Comment("The range in block for targeting an entity. Charm")
        public double rangeCharm = 5;
        /**
         * For a user with 100,000 EP, full control needs a target below 25,000 EP, and neutrality
         * needs a target below 50,000 EP.
         */
        @Comment("The multiplier of the user's EP that the target's EP needs to be below for full mind control. Charm")
        public float fullMultiplierCharm = 0.25f;
        @Comment("The multiplier of the user's EP that the target's EP needs to be below to become neutral toward the user. Charm")
        public float neutralMultiplierCharm = 0.5f;
        /**
         * For that same 100,000-EP user, 0.2 is a 20,000 EP adjustment to the requirement,
         * according to the description.
         */
        @Comment("The multiplier of the user's EP that the target's Spiritual Attack Resistance reduces onto the EP requirement. Charm")
        public float resistedMultiplierCharm = 0.2f;

        /**
         * 6000 ticks is 5 minutes and the mastered 12000 ticks is 10 minutes, while -1 makes the
         * control permanent.
         */
        @Comment("The duration in tick of the Mind Control effect (-1 = permanent). Charm")
        public int controlDurationCharm = 6000;
        @Comment("The duration in tick of the Mind Control effect when mastered (-1 = permanent). Charm")
        public int controlDurationMasteredCharm = 12000;

        /**
         * Solicitation has only a cost and a cooldown here, with no range or duration fields.
         */
        @Comment("Magicule Cost to activate Solicitation.")
        public double magiculeCostSolicitation = 10000;

        @Comment("The Cooldown in second after activation. Solicitation")
        public int cooldownSolicitation = 10;

    }

}

/*
 * Declares ManasCore config values for three extra skills. Each skill is a ManasSubConfig group
 * held as a field of one ManasConfig, whose getFileName value names the file these settings are
 * stored in.
 */
package net.telrovia.tensuraarts.config.SkillsConfig;

import io.github.manasmods.manascore.config.api.Comment;
import io.github.manasmods.manascore.config.api.ManasConfig;
import io.github.manasmods.manascore.config.api.ManasSubConfig;

public class ExtraSkillConfig extends ManasConfig {
    public ExtraSkillConfig.UltraSense UltraSense = new ExtraSkillConfig.UltraSense();
    public ExtraSkillConfig.MagiculeCollector MagiculeCollector = new ExtraSkillConfig.MagiculeCollector();
    public ExtraSkillConfig.AuraGenerator AuraGenerator = new ExtraSkillConfig.AuraGenerator();

    public String getFileName() {
        return "tensuraart/ability/skill/extra_config";
    }

    public static class UltraSense extends ManasSubConfig {
        @Comment("Magicule Cost to activate.")
        public double magiculeCost = 10.0;
        @Comment("The level Presence Sense when activated.")
        public int senseLevel = 4;

    }

    public static class MagiculeCollector extends ManasSubConfig {
        @Comment("Magicule Acquirement Cost.")
        public double mpAcquirement = 300000;
        /**
         * The float literal 0.01f is widened to double, so the stored default is about
         * 0.0099999998 rather than exactly 0.01. The same holds for the 0.02f mastery value and
         * both aura defaults below.
         */
        @Comment("Amount of magicule collected.")
        public double mpCollect = 0.01f;
        @Comment("Amount of magicule collected with mastery.")
        public double mpCollectMastery = 0.02f;
    }
    public static class AuraGenerator extends ManasSubConfig {
        @Comment("Aura Acquirement Cost.")
        public double auraAcquirement = 300000;
        @Comment("Amount of aura generated.")
        public double auraGenerator = 0.01f;
        @Comment("Amount of aura generated with mastery.")
        public double auraGeneratorMastery = 0.02f;
    }



}

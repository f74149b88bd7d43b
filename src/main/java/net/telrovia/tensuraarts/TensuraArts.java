/*
 * Mod entry point, built by the loader with the mod event bus. It hands that bus to the effect,
 * race and skill registries, then registers one config object each for extra, unique and ultimate
 * skills with ConfigRegistry, and finally passes one race id and one skill id to ConfigPatcher.
 * The skills look these configs up in ConfigRegistry each time they need a value.
 */
package net.telrovia.tensuraarts;

import io.github.manasmods.manascore.config.ConfigRegistry;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.telrovia.tensuraarts.config.ConfigPatcher;
import net.telrovia.tensuraarts.config.SkillsConfig.ExtraSkillConfig;
import net.telrovia.tensuraarts.config.SkillsConfig.UltimateSkillConfig;
import net.telrovia.tensuraarts.config.SkillsConfig.UniqueSkillConfig;
import net.telrovia.tensuraarts.registry.ModEffects;
import net.telrovia.tensuraarts.registry.ModRaces;
import net.telrovia.tensuraarts.registry.ModSkills;

@Mod("tensuraarts")
public class TensuraArts {

    public TensuraArts(IEventBus modEventBus) {
        ModEffects.register(modEventBus);
        ModRaces.register(modEventBus);
        ModSkills.register(modEventBus);

        ConfigRegistry.registerConfig(new ExtraSkillConfig());
        ConfigRegistry.registerConfig(new UniqueSkillConfig());
        ConfigRegistry.registerConfig(new UltimateSkillConfig());

        ConfigPatcher.patchTensuraRaces("tensuraarts:insect");
        ConfigPatcher.patchTensuraSkills("tensuraarts:tempter");
    }
}

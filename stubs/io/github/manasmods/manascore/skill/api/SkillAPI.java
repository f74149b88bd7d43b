// Stand-in for manascore's SkillAPI: the skill registry.
package io.github.manasmods.manascore.skill.api;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class SkillAPI {
    private static final ResourceKey<Registry<ManasSkill>> KEY = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("manascore", "skills"));
    public static final Registry<ManasSkill> REGISTRY = new Registry<>(KEY);

    public static ResourceKey<Registry<ManasSkill>> getSkillRegistryKey() {
        return KEY;
    }
}

// Stand-in for manascore's RaceAPI: the race registry.
package io.github.manasmods.manascore.race.api;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RaceAPI {
    private static final ResourceKey<Registry<ManasRace>> KEY = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("manascore", "races"));
    public static final Registry<ManasRace> REGISTRY = new Registry<>(KEY);

    public static ResourceKey<Registry<ManasRace>> getRaceRegistryKey() {
        return KEY;
    }
}

// Stand-in for Minecraft's Registry: ids mapped to registered holders, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public Holder.Reference<T> register(ResourceLocation id, T value) {
        Holder.Reference<T> reference = new Holder.Reference<>(ResourceKey.create(key, id), value);
        // Registering an id a second time silently replaces its entry in this stub, while
        // Minecraft's own registries reject a duplicate key.
        entries.put(id, reference);
        return reference;
    }

    public Holder<T> wrapAsHolder(T value) {
        for (Holder.Reference<T> reference : entries.values()) {
            if (reference.value() == value) return reference;
        }
        return Holder.direct(value);
    }

    public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
        return Optional.ofNullable(entries.get(key.location()));
    }

    public Set<ResourceLocation> keySet() {
        return entries.keySet();
    }
}

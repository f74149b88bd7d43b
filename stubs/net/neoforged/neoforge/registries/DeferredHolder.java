// Stand-in for NeoForge's DeferredHolder: bound to its value when the registry event registers it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    private R value;

    DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    ResourceKey<R> getKey() {
        return key;
    }

    /**
     * Only bind sets the value here; NeoForge's holder looks itself up in the registry.
     */
    void bind(R value) {
        this.value = value;
    }

    @Override
    public R value() {
        if (value == null) throw new IllegalStateException("Trying to access unbound value: " + key.location());
        return value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        return (T) value();
    }
}

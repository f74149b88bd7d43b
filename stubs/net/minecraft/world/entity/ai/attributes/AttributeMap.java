// Stand-in for Minecraft's AttributeMap: an attribute's value is its default plus its modifiers, one per id.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AttributeMap {
    private final Map<Holder<Attribute>, Map<ResourceLocation, AttributeModifier>> modifiers = new HashMap<>();

    public void addModifier(Holder<Attribute> attribute, AttributeModifier modifier) {
        modifiers.computeIfAbsent(attribute, key -> new HashMap<>()).put(modifier.id(), modifier);
    }

    public void removeModifier(Holder<Attribute> attribute, ResourceLocation id) {
        modifiers.getOrDefault(attribute, Map.of()).remove(id);
    }

    /**
     * Adds every modifier's amount to the default regardless of its operation and applies no range
     * clamp, unlike Minecraft.
     */
    public double getValue(Holder<Attribute> attribute) {
        return attribute.value().getDefaultValue() + modifiers.getOrDefault(attribute, Map.of()).values().stream().mapToDouble(AttributeModifier::amount).sum();
    }
}

// Stand-in for Minecraft's LivingEntity: attributes and active effects, ticked as the game ticks them.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import org.jetbrains.annotations.Nullable;

public class LivingEntity extends Entity {
    private final AttributeMap attributes = new AttributeMap();
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

    public AttributeMap getAttributes() {
        return attributes;
    }

    /**
     * Always returns true and overwrites any instance of the same effect, unlike Minecraft, which
     * may refuse an effect (returning false) and merges a repeat into the existing one.
     */
    public boolean addEffect(MobEffectInstance instance) {
        MobEffect effect = instance.getEffect().value();
        activeEffects.put(effect, instance);
        effect.addAttributeModifiers(attributes, instance.getAmplifier());
        return true;
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return activeEffects.containsKey(effect.value());
    }

    @Nullable
    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return activeEffects.get(effect.value());
    }

    public void tick() {
        tickCount++;
        for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
            MobEffect effect = instance.getEffect().value();
            if (!instance.tick(this) && activeEffects.remove(effect, instance)) {
                effect.removeAttributeModifiers(attributes);
            }
        }
    }

    public void remove(Entity.RemovalReason reason) {
        activeEffects.values().forEach(instance -> instance.getEffect().value().onMobRemoved(this, instance.getAmplifier(), reason));
    }
}

// Stand-in for tensura's TensuraStorages: each entity's existence data, made on first use.
package io.github.manasmods.tensura.storage;

import java.util.Map;
import java.util.WeakHashMap;

import io.github.manasmods.tensura.storage.ep.IExistence;
import net.minecraft.world.entity.LivingEntity;

public class TensuraStorages {
    private static final Map<LivingEntity, IExistence> EXISTENCES = new WeakHashMap<>();

    public static IExistence getExistenceFrom(LivingEntity entity) {
        return EXISTENCES.computeIfAbsent(entity, key -> new Existence());
    }

    private static class Existence implements IExistence {
        private double magicule, aura, baseMaxMagicule, baseMaxAura;

        public double getMagicule() { return magicule; }

        public void setMagicule(double magicule) { this.magicule = magicule; }

        public double getAura() { return aura; }

        public void setAura(double aura) { this.aura = aura; }

        public double getBaseMaxMagicule() { return baseMaxMagicule; }

        public void setBaseMaxMagicule(double baseMaxMagicule) { this.baseMaxMagicule = baseMaxMagicule; }

        public double getBaseMaxAura() { return baseMaxAura; }

        public void setBaseMaxAura(double baseMaxAura) { this.baseMaxAura = baseMaxAura; }
    }
}

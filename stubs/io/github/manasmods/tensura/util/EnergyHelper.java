// Stand-in for tensura's EnergyHelper: maxima of magicule and aura, and gains capped at the max.
// Nothing here raises a maximum above its base.
package io.github.manasmods.tensura.util;

import io.github.manasmods.tensura.storage.TensuraStorages;
import io.github.manasmods.tensura.storage.ep.IExistence;
import net.minecraft.world.entity.LivingEntity;

public class EnergyHelper {
    public static double getBaseMaxMagicule(LivingEntity entity) {
        return TensuraStorages.getExistenceFrom(entity).getBaseMaxMagicule();
    }

    public static double getMaxMagicule(LivingEntity entity) {
        return getBaseMaxMagicule(entity);
    }

    public static double getBaseMaxAura(LivingEntity entity) {
        return TensuraStorages.getExistenceFrom(entity).getBaseMaxAura();
    }

    public static double getMaxAura(LivingEntity entity) {
        return getBaseMaxAura(entity);
    }

    public static void gainMagicule(LivingEntity entity, double amount, GainType type) {
        IExistence existence = TensuraStorages.getExistenceFrom(entity);
        existence.setMagicule(Math.min(existence.getMagicule() + amount, getMaxMagicule(entity)));
    }

    public static void gainAura(LivingEntity entity, double amount, GainType type) {
        IExistence existence = TensuraStorages.getExistenceFrom(entity);
        existence.setAura(Math.min(existence.getAura() + amount, getMaxAura(entity)));
    }

    public enum GainType {
        NORMAL
    }
}

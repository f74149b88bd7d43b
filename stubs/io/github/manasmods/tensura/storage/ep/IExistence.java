// Stand-in for tensura's IExistence: an entity's magicule and aura with their base maxima.
package io.github.manasmods.tensura.storage.ep;

public interface IExistence {
    double getMagicule();

    void setMagicule(double magicule);

    double getAura();

    void setAura(double aura);

    double getBaseMaxMagicule();

    void setBaseMaxMagicule(double baseMaxMagicule);

    double getBaseMaxAura();

    void setBaseMaxAura(double baseMaxAura);
}

// Stand-in for tensura's evolution requirements: an EP threshold and a count of bosses.
package io.github.manasmods.tensura.race.template;

public interface EvolutionRequirement {
    record EPRequirement(double ep) implements EvolutionRequirement {
    }

    record BossRequirement(int bosses) implements EvolutionRequirement {
    }
}

// Stand-in for tensura's race config; a race's own settings extend Default.
package io.github.manasmods.tensura.config.race;

public class RaceConfig {
    public static class Default {
    }
}

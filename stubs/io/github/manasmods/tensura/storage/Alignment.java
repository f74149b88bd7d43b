// Stand-in for tensura's Alignment.
package io.github.manasmods.tensura.storage;

public enum Alignment {
    MAJIN
}

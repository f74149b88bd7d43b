// Stand-in for manascore's ManasRaceInstance: an entity's race; the races here read nothing from it.
package io.github.manasmods.manascore.race.api;

public class ManasRaceInstance {
}

/*
 * Registers the six insect and wasp races in the race registry supplied by RaceAPI, under the
 * tensuraarts namespace. The race classes refer to one another through these static holders and
 * call get only when used. This lets evolution links point both forward and back between them.
 * register hooks the deferred register onto the mod event bus.
 */
package net.telrovia.tensuraarts.registry;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.RaceAPI;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.telrovia.tensuraarts.races.DivineInsectRace;
import net.telrovia.tensuraarts.races.DivineWaspRace;
import net.telrovia.tensuraarts.races.InsectRace;
import net.telrovia.tensuraarts.races.InsectarRace;
import net.telrovia.tensuraarts.races.QueenWaspRace;
import net.telrovia.tensuraarts.races.StarWaspRace;

public class ModRaces {

    public static final DeferredRegister<ManasRace> RACES = DeferredRegister.create(RaceAPI.getRaceRegistryKey(), "tensuraarts");

    /**
     * Each supplier calls the no-argument constructor, which is the one that applies the default
     * attribute modifiers.
     */
    public static final DeferredHolder<ManasRace, InsectRace> INSECT = RACES.register("insect", () -> new InsectRace());
    public static final DeferredHolder<ManasRace, InsectarRace> INSECTAR = RACES.register("insectar", () -> new InsectarRace());
    public static final DeferredHolder<ManasRace, DivineInsectRace> DIVINE_INSECT = RACES.register("divine_insect", () -> new DivineInsectRace());
    public static final DeferredHolder<ManasRace, QueenWaspRace> QUEEN_WASP = RACES.register("queen_wasp", () -> new QueenWaspRace());
    public static final DeferredHolder<ManasRace, StarWaspRace> STAR_WASP = RACES.register("star_wasp", () -> new StarWaspRace());
    public static final DeferredHolder<ManasRace, DivineWaspRace> DIVINE_WASP = RACES.register("divine_wasp", () -> new DivineWaspRace());

    public static void register(IEventBus modEventBus) {
        // Must run during mod setup; the race objects are built only when the registry event
        // fires, not when this class loads.
        RACES.register(modEventBus);
    }
}

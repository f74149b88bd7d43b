// Stand-in for the NeoForge loader, the host's part only: it builds the mod event bus, registers
// tensura's stand-in registers on it, constructs the @Mod class with the bus and posts the registry
// events. `main` takes the mod class's name and prints every registered id.
package net.neoforged.fml;

import java.util.List;

import io.github.manasmods.manascore.race.api.RaceAPI;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.registry.effect.TensuraMobEffects;
import io.github.manasmods.tensura.registry.skill.ResistanceSkills;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.MOB_EFFECT, SkillAPI.REGISTRY, RaceAPI.REGISTRY);

    public static void main(String[] args) throws ReflectiveOperationException {
        launch(Class.forName(args[0]));
        for (Registry<?> registry : REGISTRIES) {
            registry.keySet().forEach(id -> System.out.println(registry.key().location() + " " + id));
        }
    }

    public static void launch(Class<?> modClass) throws ReflectiveOperationException {
        if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " is not annotated with @Mod");
        IEventBus modEventBus = BusBuilder.builder().build();
        TensuraMobEffects.EFFECTS.register(modEventBus);
        ResistanceSkills.SKILLS.register(modEventBus);
        modClass.getConstructor(IEventBus.class).newInstance(modEventBus);
        REGISTRIES.forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
    }
}

/*
 * Declares the mod's mob effects in a deferred register under the tensuraarts namespace. register
 * must be called with the mod event bus so the two entries are created when the game fills the
 * effect registry.
 */
package net.telrovia.tensuraarts.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.telrovia.tensuraarts.effects.StampededEffect;
import net.telrovia.tensuraarts.effects.TemptationEffect;

public class ModEffects {

    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "tensuraarts");

    /**
     * Once registration has run, the holders resolve to tensuraarts:temptation_effect and
     * tensuraarts:stampeded_effect.
     */
    public static final DeferredHolder<MobEffect, TemptationEffect> TEMPTATION_EFFECT = EFFECTS.register("temptation_effect", TemptationEffect::new);
    public static final DeferredHolder<MobEffect, StampededEffect> STAMPEDED_EFFECT = EFFECTS.register("stampeded_effect", StampededEffect::new);

    public static void register(IEventBus modEventBus) {EFFECTS.register(modEventBus); }
}

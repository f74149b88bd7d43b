// Stand-in for tensura's effects: the three that this mod looks up by id, with no behaviour of their own.
package io.github.manasmods.tensura.registry.effect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TensuraMobEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "tensura");
    public static final DeferredHolder<MobEffect, MobEffect> ANTI_SKILL = EFFECTS.register("anti_skill", () -> new MobEffect(MobEffectCategory.HARMFUL, 0) {});
    public static final DeferredHolder<MobEffect, MobEffect> ANTI_MAGIC = EFFECTS.register("anti_magic", () -> new MobEffect(MobEffectCategory.HARMFUL, 0) {});
    public static final DeferredHolder<MobEffect, MobEffect> PRESENCE_SENSE = EFFECTS.register("presence_sense", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0) {});
}

// Stand-in for Minecraft's vanilla effects: only blindness is used.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    public static final Holder<MobEffect> BLINDNESS = BuiltInRegistries.MOB_EFFECT.register(
            ResourceLocation.withDefaultNamespace("blindness"), new MobEffect(MobEffectCategory.HARMFUL, 2039587) {});
}

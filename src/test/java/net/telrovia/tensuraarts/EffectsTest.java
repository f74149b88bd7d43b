/*
 * Tests for the mod's effects and its damage helper. Before each test the mod class is launched
 * through ModLoader. The effect tests then drive a bare LivingEntity tick by tick and read effects
 * and attribute values back. The helper test uses a DamageSource subclass that carries the two
 * tensura values, and compares it with a plain DamageSource.
 */
package net.telrovia.tensuraarts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.manasmods.tensura.registry.effect.TensuraMobEffects;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.fml.ModLoader;
import net.telrovia.tensuraarts.registry.ModEffects;
import net.telrovia.tensuraarts.util.TensuraDamageHelper;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class EffectsTest {
    @BeforeEach
    void start() throws Exception {
        ModLoader.launch(TensuraArts.class);
    }

    /**
     * Temptation is expected to leave the existing blindness untouched on the first tick, and to
     * put on Anti Skill (duration 100) and Anti Magic at once. The 10-tick blindness is gone after
     * 20 ticks. On the 21st tick blindness returns at amplifier 10 with duration 80.
     */
    @Test
    void temptationKeepsBlindnessAntiSkillAndAntiMagicOnTheEntity() {
        LivingEntity entity = new LivingEntity();
        entity.addEffect(new MobEffectInstance(ModEffects.TEMPTATION_EFFECT, 100, 0));
        entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 10, 0));

        entity.tick();
        assertEquals(0, entity.getEffect(MobEffects.BLINDNESS).getAmplifier(), "present blindness is left alone");
        assertEquals(100, entity.getEffect(TensuraMobEffects.ANTI_SKILL).getDuration());
        assertTrue(entity.hasEffect(TensuraMobEffects.ANTI_MAGIC));

        for (int i = 0; i < 19; i++) entity.tick();
        assertFalse(entity.hasEffect(MobEffects.BLINDNESS));
        entity.tick();
        MobEffectInstance blindness = entity.getEffect(MobEffects.BLINDNESS);
        assertEquals(10, blindness.getAmplifier());
        assertEquals(80, blindness.getDuration(), "lasts the temptation's remaining time");
    }

    /**
     * Stampede is applied at amplifier 1 for 2 ticks. Each attribute must read its default plus
     * the raise at the same list index (attack damage, for example, is its default plus 80). Every
     * attribute must fall back to its default once two ticks have removed the effect.
     */
    @Test
    void stampededRaisesSixAttributesWhileOn() {
        LivingEntity entity = new LivingEntity();
        List<Holder<Attribute>> attributes = List.of(Attributes.ATTACK_DAMAGE, Attributes.ARMOR, Attributes.ATTACK_SPEED,
                Attributes.MOVEMENT_SPEED, Attributes.WATER_MOVEMENT_EFFICIENCY, Attributes.KNOCKBACK_RESISTANCE);
        List<Double> raise = List.of(80.0, 20.0, 0.08, 0.04, 0.04, 0.04);
        entity.addEffect(new MobEffectInstance(ModEffects.STAMPEDED_EFFECT, 2, 1));
        for (int i = 0; i < attributes.size(); i++) {
            assertEquals(attributes.get(i).value().getDefaultValue() + raise.get(i), entity.getAttributes().getValue(attributes.get(i)), 1e-9);
        }
        entity.tick();
        entity.tick();
        assertFalse(entity.hasEffect(ModEffects.STAMPEDED_EFFECT));
        attributes.forEach(attribute -> assertEquals(attribute.value().getDefaultValue(), entity.getAttributes().getValue(attribute)));
    }

    /**
     * Supplies the two tensura-prefixed values, 3.5 and 250, that the damage helper is expected to
     * read.
     */
    public static class TensuraDamageSource extends DamageSource {
        public float tensura$getBarrierBypassLevel() {
            return 3.5F;
        }

        public double tensura$getMagiculeCost() {
            return 250.0;
        }
    }

    @Test
    void damageHelperReadsTensuraValuesOrZero() {
        assertEquals(3.5F, TensuraDamageHelper.getBarrierBypassLevel(new TensuraDamageSource()));
        assertEquals(250.0, TensuraDamageHelper.getMagiculeCost(new TensuraDamageSource()));
        // A plain DamageSource lacks those values, so both readings must come back as zero.
        assertEquals(0.0F, TensuraDamageHelper.getBarrierBypassLevel(new DamageSource()));
        assertEquals(0.0, TensuraDamageHelper.getMagiculeCost(new DamageSource()));
    }
}

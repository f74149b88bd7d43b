/*
 * Grants six flat attribute bonuses while active: attack damage, armor, attack speed, movement
 * speed, water movement efficiency and knockback resistance. addAttributeModifiers registers the
 * bonuses as templates on the effect and then hands them to the base class, which puts them on the
 * entity's attribute map. The tick hook does no work. onMobRemoved registers the same six
 * templates before passing on to the base removal handling.
 */
package net.telrovia.tensuraarts.effects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StampededEffect extends MobEffect {

    public StampededEffect(){
        // The second argument is the effect's color, passed straight to MobEffect.
        super(MobEffectCategory.BENEFICIAL, 3);
    }




    /**
     * Does nothing per tick. Returning true tells the effect system to keep the effect.
     */
    @Override
    public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) {

        return true;
    }



    @Override
    public void addAttributeModifiers(AttributeMap attributeMap, int amplifier) {

        // Each modifier has its own tensuraarts resource id, so it stays separate from other
        // modifiers on the same attribute. ADD_VALUE adds the amount directly to the attribute
        // value, for example +40 attack damage and +10 armor.
        this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("tensuraarts", "effect.strength"), 40.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("tensuraarts", "effect.armor"), 10.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("tensuraarts", "effect.attackspeed"), 0.04, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("tensuraarts", "effect.movementspeed"), 0.02, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.WATER_MOVEMENT_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("tensuraarts", "effect.watermovementspeed"), 0.02, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("tensuraarts", "effect.knockbackresistance"), 0.02, AttributeModifier.Operation.ADD_VALUE);

        // The base call turns the templates above into modifiers on attributeMap, so the templates
        // have to be registered before this line.
        super.addAttributeModifiers(attributeMap, amplifier);
    }

    @Override
    public void onMobRemoved(LivingEntity livingEntity, int amplifier, Entity.RemovalReason removalReason) {
        // Uses the same ids, amounts and operations as addAttributeModifiers, so a change to any
        // bonus must be made in both lists.
        this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("tensuraarts", "effect.strength"), 40.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("tensuraarts", "effect.armor"), 10.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("tensuraarts", "effect.attackspeed"), 0.04, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("tensuraarts", "effect.movementspeed"), 0.02, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.WATER_MOVEMENT_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("tensuraarts", "effect.watermovementspeed"), 0.02, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("tensuraarts", "effect.knockbackresistance"), 0.02, AttributeModifier.Operation.ADD_VALUE);

        super.onMobRemoved(livingEntity, amplifier, removalReason);
    }
}

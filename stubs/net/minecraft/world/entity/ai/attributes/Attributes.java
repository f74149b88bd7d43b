// Stand-in for Minecraft's attributes: the six that the Stampeded effect changes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * Direct, unregistered holders, unlike Minecraft's registry references.
 */
public class Attributes {
    public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute(2.0));
    public static final Holder<Attribute> ARMOR = Holder.direct(new Attribute(0.0));
    public static final Holder<Attribute> ATTACK_SPEED = Holder.direct(new Attribute(4.0));
    public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute(0.7));
    public static final Holder<Attribute> WATER_MOVEMENT_EFFICIENCY = Holder.direct(new Attribute(0.0));
    public static final Holder<Attribute> KNOCKBACK_RESISTANCE = Holder.direct(new Attribute(0.0));
}

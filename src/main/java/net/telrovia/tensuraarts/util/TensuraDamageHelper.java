/*
 * Reads Tensura damage properties from a DamageSource by calling named methods through reflection.
 * Any failure yields zero.
 */
package net.telrovia.tensuraarts.util;

import java.lang.reflect.Method;

import net.minecraft.world.damagesource.DamageSource;

public class TensuraDamageHelper {
    public static float getBarrierBypassLevel(DamageSource source) {
        try {
            // The method is looked up by name on the runtime class on each call. A missing method,
            // a non-float result or a null result is caught and gives 0.
            Method method = source.getClass().getMethod("tensura$getBarrierBypassLevel");
            return (float) method.invoke(source);
        } catch (Exception e) {
            return 0.0F;
        }
    }

    public static double getMagiculeCost(DamageSource source) {
        try {
            Method method = source.getClass().getMethod("tensura$getMagiculeCost");
            return (double) method.invoke(source);
        } catch (Exception e) {
            return 0.0;
        }
    }
}

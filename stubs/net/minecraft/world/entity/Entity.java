// Stand-in for Minecraft's Entity: its tick counter and removal reasons.
package net.minecraft.world.entity;

public class Entity {
    public int tickCount;

    public enum RemovalReason {
        KILLED, DISCARDED
    }
}

// Stand-in for Minecraft's MobEffect: a kind of effect, known by its id.
package net.minecraft.world.effect;

public record MobEffect(String id) {
}

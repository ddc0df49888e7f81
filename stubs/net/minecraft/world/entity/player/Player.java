// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;

/**
 * Holds only a level; Minecraft's Player is an entity.
 */
public record Player(ServerLevel level) {
}

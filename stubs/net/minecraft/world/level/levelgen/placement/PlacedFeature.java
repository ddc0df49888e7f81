// Minecraft stand-in: the definition read from its data file.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

public record PlacedFeature(JsonObject definition) {
}

// Minecraft stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Declares just three of Minecraft's biome keys.
 */
public interface Biomes {

    ResourceKey<Biome> PLAINS = key("plains");
    ResourceKey<Biome> NETHER_WASTES = key("nether_wastes");
    ResourceKey<Biome> THE_END = key("the_end");

    private static ResourceKey<Biome> key(String path) {
        return ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("minecraft", path));
    }
}

// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.biome.Biome;

/**
 * These keys carry no registry, unlike Minecraft's.
 */
public interface BiomeTags {

    TagKey<Biome> IS_OVERWORLD = new TagKey<>(Identifier.fromNamespaceAndPath("minecraft", "is_overworld"));
    TagKey<Biome> IS_NETHER = new TagKey<>(Identifier.fromNamespaceAndPath("minecraft", "is_nether"));
    TagKey<Biome> IS_END = new TagKey<>(Identifier.fromNamespaceAndPath("minecraft", "is_end"));
}

// Stand-in for Minecraft's BiomeTags.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.biome.Biome;

public final class BiomeTags {

    public static final TagKey<Biome> IS_OVERWORLD = new TagKey<>(Identifier.fromNamespaceAndPath("minecraft", "is_overworld"));
    public static final TagKey<Biome> IS_NETHER = new TagKey<>(Identifier.fromNamespaceAndPath("minecraft", "is_nether"));
    public static final TagKey<Biome> IS_END = new TagKey<>(Identifier.fromNamespaceAndPath("minecraft", "is_end"));

    private BiomeTags() {
    }
}

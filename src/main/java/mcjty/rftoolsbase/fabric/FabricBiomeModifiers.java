package mcjty.rftoolsbase.fabric;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Adds the four Dimensional Shard ore placed features to the matching biomes through
 * {@link BiomeModifications}.
 *
 * <p>The "dimensions" shard is placed in overworld biomes, the same as the overworld shard.
 */
public final class FabricBiomeModifiers {

    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Counts addFeature calls, not biomes changed. PortVerification reads it for its log line.
     */
    private static int added;

    /** How many modifications were applied. */
    public static int added() {
        return added;
    }

    private FabricBiomeModifiers() {
    }

    /** Register the four shard placed features against their biome tags. */
    public static void register() {
        addFeature("dimshard_overworld", BiomeTags.IS_OVERWORLD);
        // This feature is deliberately given the overworld tag, like dimshard_overworld.
        addFeature("dimshard_dimensions", BiomeTags.IS_OVERWORLD);
        addFeature("dimshard_nether", BiomeTags.IS_NETHER);
        addFeature("dimshard_end", BiomeTags.IS_END);
        // After one register() call this logs 4. A second call would add all four features again
        // and log 8.
        LOGGER.info("[worldgen] added {} dimensional shard feature(s) to biomes", added);
    }

    private static void addFeature(String name, TagKey<Biome> biomes) {
        // The name must match a placed feature id in the rftoolsbase namespace. PortVerification
        // only confirms dimshard_overworld.
        ResourceKey<PlacedFeature> feature =
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("rftoolsbase", name));
        BiomeModifications.addFeature(BiomeSelectors.tag(biomes), GenerationStep.Decoration.UNDERGROUND_ORES, feature);
        added++;
    }
}

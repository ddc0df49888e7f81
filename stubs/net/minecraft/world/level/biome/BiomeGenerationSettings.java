// Stand-in for Minecraft's BiomeGenerationSettings: one set of placed features per decoration step.
package net.minecraft.world.level.biome;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {

    private final List<HolderSet<PlacedFeature>> features =
            Arrays.stream(GenerationStep.Decoration.values()).map(step -> new HolderSet<PlacedFeature>()).toList();

    public List<HolderSet<PlacedFeature>> features() {
        return features;
    }
}

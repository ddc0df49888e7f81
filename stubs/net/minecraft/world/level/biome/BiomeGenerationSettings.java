// Minecraft stand-in: one set of placed features per decoration step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {

    /**
     * Gives every step an empty set; Minecraft's list stops at the last step used.
     */
    private final List<HolderSet<PlacedFeature>> features = Arrays.stream(GenerationStep.Decoration.values())
            .map(step -> new HolderSet<PlacedFeature>(new ArrayList<>())).toList();

    public List<HolderSet<PlacedFeature>> features() {
        return features;
    }
}

// Fabric API stand-in: remembers the layer each block is drawn on.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.block.Block;

public final class BlockRenderLayerMap {

    private static final Map<Block, ChunkSectionLayer> LAYERS = new HashMap<>();

    private BlockRenderLayerMap() {
    }

    public static void putBlock(Block block, ChunkSectionLayer layer) {
        LAYERS.put(block, layer);
    }

    public static ChunkSectionLayer getLayer(Block block) {
        return LAYERS.get(block);
    }
}

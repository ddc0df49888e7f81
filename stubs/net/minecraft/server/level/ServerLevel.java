// Minecraft stand-in, the overworld: holds the block entities placed in it.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ServerLevel {

    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public int getMinY() {
        return -64;
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        // The block entity is accepted with no block under it, while Minecraft requires a block
        // that has block entities.
        blockEntities.put(blockEntity.getBlockPos(), blockEntity);
        blockEntity.setLevel(this);
    }
}

// Stand-in for Minecraft's ServerLevel: holds the block entities placed in it.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ServerLevel {

    private final int minY;
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public ServerLevel(int minY) {
        this.minY = minY;
    }

    public int getMinY() {
        return minY;
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        blockEntities.put(blockEntity.getBlockPos(), blockEntity);
        blockEntity.setLevel(this);
    }
}

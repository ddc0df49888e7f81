// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class BlockEntity {

    protected final BlockPos worldPosition;
    protected ServerLevel level;

    /**
     * Takes only a position; Minecraft's also takes type and state.
     */
    public BlockEntity(BlockPos pos) {
        this.worldPosition = pos;
    }

    public BlockPos getBlockPos() {
        return worldPosition;
    }

    public void setLevel(ServerLevel level) {
        this.level = level;
    }
}

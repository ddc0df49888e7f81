/*
 * Block type that gets a new BufferBlockEntity for each placement at that position; the block
 * state is not passed on to it.
 */
package mcjty.rftoolsbase.modules.buffer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BufferBlock extends Block implements EntityBlock {

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new BufferBlockEntity(pos);
    }
}

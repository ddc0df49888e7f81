// Compatibility layer stand-in.
package mcjty.lib.fabric.capabilities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface IBlockCapabilityProvider<T, C> {

    T getCapability(ServerLevel level, BlockPos pos, BlockState state, BlockEntity blockEntity, C context);
}

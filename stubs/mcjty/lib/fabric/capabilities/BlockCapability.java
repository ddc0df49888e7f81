// Compatibility layer stand-in: its lookup plays Fabric's block API lookup.
package mcjty.lib.fabric.capabilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockCapability<T, C> {

    public record Registration(Block block, BlockCapability<Object, Direction> capability,
                               IBlockCapabilityProvider<Object, Direction> provider) {
    }

    private static final List<Registration> REGISTRATIONS = new ArrayList<>();

    private final Identifier name;
    private final Map<Block, IBlockCapabilityProvider<T, C>> lookup = new HashMap<>();

    public BlockCapability(Identifier name) {
        this.name = name;
    }

    public Identifier name() {
        return name;
    }

    public static List<Registration> registrations() {
        return REGISTRATIONS;
    }

    @SuppressWarnings("unchecked")
    void register(Block block, IBlockCapabilityProvider<T, C> provider) {
        lookup.put(block, provider);
        REGISTRATIONS.add(new Registration(block, (BlockCapability<Object, Direction>) this,
                (IBlockCapabilityProvider<Object, Direction>) provider));
    }

    public T getCapability(ServerLevel level, BlockPos pos, BlockState state, BlockEntity blockEntity, C context) {
        IBlockCapabilityProvider<T, C> provider = lookup.get(state.getBlock());
        return provider == null ? null : provider.getCapability(level, pos, state, blockEntity, context);
    }
}

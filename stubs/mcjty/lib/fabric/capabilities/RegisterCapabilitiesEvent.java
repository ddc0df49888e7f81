// Compatibility layer stand-in.
package mcjty.lib.fabric.capabilities;

import net.minecraft.world.level.block.Block;

public class RegisterCapabilitiesEvent {

    public <T, C> void registerBlock(BlockCapability<T, C> capability, IBlockCapabilityProvider<T, C> provider,
                                     Block... blocks) {
        for (Block block : blocks) {
            capability.register(block, provider);
        }
    }
}

// Stand-in for the compatibility layer's payload context.
package mcjty.lib.fabric.network;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {

    Player player();
}

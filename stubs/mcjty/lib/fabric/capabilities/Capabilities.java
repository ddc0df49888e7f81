// Compatibility layer stand-in.
package mcjty.lib.fabric.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;

public interface Capabilities {

    BlockCapability<IItemHandler, Direction> ITEM_HANDLER =
            new BlockCapability<>(Identifier.fromNamespaceAndPath("neoforge", "item_handler"));
}

// Stand-in for the compatibility layer's capability constants.
package mcjty.lib.fabric.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;

public final class Capabilities {

    public static final BlockCapability<IItemHandler, Direction> ITEM_HANDLER =
            new BlockCapability<>(Identifier.fromNamespaceAndPath("neoforge", "item_handler"));

    private Capabilities() {
    }
}

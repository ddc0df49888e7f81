// Compatibility layer stand-in.
package mcjty.lib.fabric.capabilities;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {

    ItemStack getStackInSlot(int slot);
}

// Stand-in for the compatibility layer's item handler.
package mcjty.lib.fabric.capabilities;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {

    int getSlots();

    ItemStack getStackInSlot(int slot);
}

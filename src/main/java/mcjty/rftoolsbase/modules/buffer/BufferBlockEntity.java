/*
 * Holds a buffer's one-slot item store, seen through an item handler, and its redstone mode, which
 * starts as IGNORED.
 */
package mcjty.rftoolsbase.modules.buffer;

import mcjty.lib.fabric.capabilities.IItemHandler;
import mcjty.rftoolsbase.api.xnet.channels.RSMode;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BufferBlockEntity extends BlockEntity {

    // The item store has one slot.
    private final ItemStack[] slots = {ItemStack.EMPTY};
    /**
     * Reads the array on each call, so it always sees the current stack; any slot other than 0
     * throws ArrayIndexOutOfBoundsException.
     */
    private final IItemHandler items = slot -> slots[slot];
    private RSMode mode = RSMode.IGNORED;

    public BufferBlockEntity(BlockPos pos) {
        super(pos);
    }

    public IItemHandler getItems() {
        return items;
    }

    public RSMode getMode() {
        return mode;
    }

    public void setMode(RSMode mode) {
        this.mode = mode;
    }
}

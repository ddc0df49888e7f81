// Stand-in for the compatibility layer's FMLClientSetupEvent.
package mcjty.lib.fabric.eventbus.lifecycle;

public class FMLClientSetupEvent {
}

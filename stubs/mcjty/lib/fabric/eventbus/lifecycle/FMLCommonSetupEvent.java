// Stand-in for the compatibility layer's FMLCommonSetupEvent.
package mcjty.lib.fabric.eventbus.lifecycle;

public class FMLCommonSetupEvent {
}

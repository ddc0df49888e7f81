// Compatibility layer stand-in.
package mcjty.lib.fabric.eventbus.lifecycle;

public class FMLClientSetupEvent {
}

// Compatibility layer stand-in.
package mcjty.lib.fabric.client.event;

public class RegisterKeyMappingsEvent {
}

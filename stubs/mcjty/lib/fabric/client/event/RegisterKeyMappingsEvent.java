// Stand-in for the compatibility layer's RegisterKeyMappingsEvent.
package mcjty.lib.fabric.client.event;

public class RegisterKeyMappingsEvent {
}

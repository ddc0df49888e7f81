// Stand-in for the compatibility layer's RegisterMenuScreensEvent.
package mcjty.lib.fabric.client.event;

public class RegisterMenuScreensEvent {
}

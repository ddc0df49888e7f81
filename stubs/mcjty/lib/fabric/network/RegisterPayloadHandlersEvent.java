// Compatibility layer stand-in.
package mcjty.lib.fabric.network;

public class RegisterPayloadHandlersEvent {

    public PayloadRegistrar registrar(String version) {
        return new PayloadRegistrar();
    }
}

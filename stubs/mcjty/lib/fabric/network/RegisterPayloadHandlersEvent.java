// Stand-in for the compatibility layer's RegisterPayloadHandlersEvent.
package mcjty.lib.fabric.network;

public class RegisterPayloadHandlersEvent {

    public PayloadRegistrar registrar(String version) {
        return new PayloadRegistrar();
    }
}

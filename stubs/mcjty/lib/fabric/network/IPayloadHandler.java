// Stand-in for the compatibility layer's payload handler.
package mcjty.lib.fabric.network;

public interface IPayloadHandler<T> {

    void handle(T payload, IPayloadContext context);
}

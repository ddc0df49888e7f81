// Compatibility layer stand-in.
package mcjty.lib.fabric.fml;

public record ModContainer(String modId) {
}

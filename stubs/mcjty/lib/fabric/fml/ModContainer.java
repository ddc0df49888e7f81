// Stand-in for the compatibility layer's ModContainer.
package mcjty.lib.fabric.fml;

public record ModContainer(String modId) {
}

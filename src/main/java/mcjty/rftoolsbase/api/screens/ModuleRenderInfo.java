/*
 * Declares an empty class that carries no state or behavior.
 */
package mcjty.rftoolsbase.api.screens;

public class ModuleRenderInfo {
}

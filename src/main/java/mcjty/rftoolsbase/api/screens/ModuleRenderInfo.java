package mcjty.rftoolsbase.api.screens;

/** What a screen module is given while it renders. */
public class ModuleRenderInfo {
}

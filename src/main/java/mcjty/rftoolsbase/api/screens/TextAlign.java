package mcjty.rftoolsbase.api.screens;

/** Horizontal alignment of a screen module's text. */
public enum TextAlign {
    LEFT,
    CENTER,
    RIGHT
}

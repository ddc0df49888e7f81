/*
 * Three horizontal text alignments: left, centered and right.
 */
package mcjty.rftoolsbase.api.screens;

public enum TextAlign {
    LEFT,
    CENTER,
    RIGHT
}

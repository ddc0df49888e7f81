/*
 * Declares the drawing operations a screen module paints with: pose changes through pushPose,
 * popPose, translate and scale, and primitives for text, flat and lit fills, gradients, quads and
 * item icons. Each draw call takes coordinates and colours as arguments rather than keeping them
 * as state.
 */
package mcjty.rftoolsbase.api.screens;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

/**
 * Render-side drawing surface a screen module paints into.
 */
public interface IScreenGraphics {

    void pushPose();

    void popPose();

    void translate(float tx, float ty, float tz);

    void scale(float sx, float sy, float sz);

    void text(Font font, String text, int x, int y, int color, @Nullable Identifier fontId, int lineScaleM100);

    /** Flat colour fill. */
    void fill(int x1, int y1, int x2, int y2, int color);

    void fillLit(int x1, int y1, int x2, int y2, int color, int light);

    void horizontalGradient(int x1, int y1, int x2, int y2, int colorStart, int colorEnd, int zLevel);

    void quad(float x1, float y1, float x2, float y2, float zLevel, int color, int yAdd);

    /** Draw an item icon. */
    void item(ItemStack stack, int size);

    boolean isGui();
}

package mcjty.rftoolsbase.api.screens;

/** Text helper used by screen modules. */
public interface ITextRenderHelper {

    void setup(String text, int maxWidth, ModuleRenderInfo renderInfo);

    String getText();

    void setDirty();

    boolean isLarge();

    /**
     * Declared to return ITextRenderHelper, so large and align calls can be chained.
     */
    ITextRenderHelper large(boolean large);

    TextAlign getAlign();

    ITextRenderHelper align(TextAlign align);

    /** Render the text at module-relative (x,y). */
    void renderText(IScreenGraphics g, int x, int y, int maxWidth, ModuleRenderInfo renderInfo);
}

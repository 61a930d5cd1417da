/*
 * Stand-in for Compose UI's ContentDrawScope (outside code, not served here): a draw scope that can
 * draw the node's own content (drawContent) before or after what it draws itself.
 */
package unnamed;

public abstract class ContentDrawer extends PathBuilder {
    protected ContentDrawer(DrawContext drawContext, float density, float fontScale, LayoutDirection layoutDirection) {
        super(drawContext, density, fontScale, layoutDirection);
    }

    public abstract void drawContent();
}

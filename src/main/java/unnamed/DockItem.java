/*
 * Immutable description of one mark in the dock drawing; every field is set once, in the
 * constructor.
 */
package unnamed;

/** One mark of the dock drawing: where it starts, its stroke, colour (packed), alpha and scale, and whether it is dimmed. */
public final class DockItem {
    public final float x;
    public final float y;
    public final float strokeWidth;
    /**
     * The colour is stored as a packed long, not as the int ARGB value that a platform Paint
     * takes.
     */
    public final long color;
    public final float alpha;
    public final float scale;
    public final boolean dimmed;
    /** The mark's outline, in a 24-unit box. */
    public final android.graphics.Path path;

    public DockItem(float x, float y, float strokeWidth, long color, float alpha, float scale, boolean dimmed,
            android.graphics.Path path) {
        this.x = x;
        this.y = y;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.alpha = alpha;
        this.scale = scale;
        this.dimmed = dimmed;
        this.path = path;
    }
}

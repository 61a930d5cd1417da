/*
 * One shared empty Rect; any code that writes into it changes it for every reader.
 */
package unnamed;

import android.graphics.Rect;

/** Insets of drawables: EMPTY, none on any side (what a drawable without optical insets has). */
public final class DrawableInsets {
    public static final Rect EMPTY = new Rect();

    private DrawableInsets() {
    }
}

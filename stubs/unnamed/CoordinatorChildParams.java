/*
 * Stand-in for the AndroidX CoordinatorLayout's child layout parameters (outside code, not served here), under the
 * program's name: a wrap-height child of the given width, with the inset edges the coordinator would keep clear.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorChildParams extends CoordinatorLayout.LayoutParams {
    /** The edges this child insets the others by, and the edges it moves away from (Gravity bits; 0 none). */
    public int insetEdge;
    public int dodgeInsetEdges;

    public CoordinatorChildParams(int width) {
        super(width, -2);
    }
}

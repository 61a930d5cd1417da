/*
 * Mirrors an Android styleable: an attribute array and the index constants into it.
 */
package unnamed;

import com.google.android.apps.snapseed.R;

/**
 * The attributes a TouchVisualizationView reads from its layout, and their indices.
 */
public final class TouchVisualizationStyleable {

    /**
     * The order of this array sets the indices below, because typed attribute values come back in
     * this order; reordering it means changing the constants too.
     */
    public static final int[] attrs = {
        R.attr.touch_visualization_animation_duration,
        R.attr.touch_visualization_exclusive_mode,
        R.attr.touch_visualization_touch_color,
        R.attr.touch_visualization_touch_drawable,
    };
    /**
     * Each constant is the position of its attribute in attrs.
     */
    public static final int animationDuration = 0;
    public static final int exclusiveMode = 1;
    public static final int touchColor = 2;
    public static final int touchDrawable = 3;

    private TouchVisualizationStyleable() {
    }
}

/*
 * Supplies the one-attribute array that a view reads its styled layout attributes with, and the
 * index 0 where that single value lands.
 */
package unnamed;

import com.google.android.apps.snapseed.R;

/**
 * The attributes an animation view reads from its layout, and their indices.
 */
public final class ButterflyStyleable {

    public static final int[] attrs = {R.attr.butterfly_scale_type};
    /** Index of the scale type: the ordinal of a {@link ScaleType}. */
    public static final int scaleTypeIndex = 0;

    private ButterflyStyleable() {
    }
}

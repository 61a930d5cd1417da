/*
 * Wraps the drawable that Resources returns for a resource id, loaded against the given theme so
 * that theme attributes resolve.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.DrawableWrapper;

/**
 * A drawable resource (a vector icon) loaded with a theme, as HintFadeOverlay draws its hint icon.
 * The platform inflates vector drawables itself, so this only wraps what Resources returns.
 */
public final class VectorIconDrawable extends DrawableWrapper {

    private VectorIconDrawable(Resources resources, int resId, Resources.Theme theme) {
        // Resources.getDrawable throws Resources.NotFoundException when resId names no resource,
        // so create fails before any wrapper exists.
        super(resources.getDrawable(resId, theme));
    }

    /** Loads the drawable resource resId; theme may be null. */
    public static VectorIconDrawable create(Resources resources, int resId, Resources.Theme theme) {
        return new VectorIconDrawable(resources, resId, theme);
    }
}

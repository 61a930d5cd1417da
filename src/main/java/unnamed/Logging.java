package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * View helpers: drawable tinting.
 */
public final class Logging {

    private Logging() {
    }

    /**
     * A copy of the drawable tinted with the colour list, so other users of the drawable keep
     * their colours.
     */
    public static Drawable tint(Drawable drawable, ColorStateList colors) {
        Drawable copy = drawable.mutate();
        copy.setTintList(colors);
        return copy;
    }
}

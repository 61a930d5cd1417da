/*
 * Stand-in for AndroidX core's ResourcesCompat font loading (outside code, not served here), under
 * the name the program's files give it: the typeface of a font resource, from the platform.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface getFont(Context context, int fontResId) {
        // Needs API 26, unlike ResourcesCompat.getFont.
        return context.getResources().getFont(fontResId);
    }
}

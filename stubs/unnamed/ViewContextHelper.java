/*
 * AppCompat's ThemeUtils.checkAppCompatTheme (outside code, not served here), under the name a tinted
 * checked text view calls it by; it hands on to ViewUtils.bind, where this stand-in's check lives.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewContextHelper {
    private ViewContextHelper() {}

    public static void checkTheme(View view, Context context) {
        ViewUtils.bind(view, context);
    }
}

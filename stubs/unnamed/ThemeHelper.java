/*
 * Stand-in for the appcompat library's theme check (outside code, not served here), under the
 * program's name: a widget checks at construction that its context's theme is an appcompat one.
 * This stand-in has no appcompat themes, so every theme passes.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ThemeHelper {
    private ThemeHelper() {}

    public static void applyTheme(View view, Context context) {}
}

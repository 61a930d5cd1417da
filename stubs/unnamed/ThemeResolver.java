// Stands in for AppCompat's AlertDialog theme lookup (outside code, not served here): a theme id of 0x01000000 and
// up is kept, any other gives the context's alertDialogTheme.
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeResolver {
    private ThemeResolver() {}

    public static int resolveTheme(Context context, int themeId) {
        if (((themeId >>> 24) & 0xff) >= 1) {
            return themeId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }
}

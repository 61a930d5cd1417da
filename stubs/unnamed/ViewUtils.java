// Stands in for lifecycle-runtime's ViewTreeLifecycleOwner.set (outside code, not served here), under the name the
// popup's release step calls: sets (or with null clears) the lifecycle owner of a view's tree.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public final class ViewUtils {
    private ViewUtils() {}

    public static void clearDelegate(View view, LifecycleOwner owner) {
        ViewTreeOwners.setOwner(view, owner);
    }

    /**
     * AppCompat's ThemeUtils.checkAppCompatTheme (outside code), under the name a tinted button
     * calls it by: it checks that the view's context has the library's theme attributes. This
     * stand-in's widgets read none of them, so there is nothing to check.
     */
    public static void bind(View view, android.content.Context context) {
    }
}

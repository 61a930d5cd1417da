// Stand-in for AndroidX core's ViewCompat accessibility-property helper for the pane title (outside code, not
// served here): d() reads it from the view, e() sets it.
package unnamed;

import android.view.View;

public class TypedTagAccess {
    public final Class<?> type;

    public TypedTagAccess(Class<?> type) {
        this.type = type;
    }

    public Object d(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public void e(View view, Object value) {
        view.setAccessibilityPaneTitle((CharSequence) value);
    }
}

// Stand-in for AndroidX core's ViewCompat boolean view-property helper (outside code, not served here), here the
// view's transient state.
package unnamed;

import android.view.View;

public final class TransientStateTag extends TypedTagAccess {
    public TransientStateTag(Class<?> type) {
        super(type);
    }

    @Override
    public Object d(View view) {
        return view.hasTransientState();
    }

    @Override
    public void e(View view, Object value) {
        view.setHasTransientState(Boolean.TRUE.equals(value));
    }
}

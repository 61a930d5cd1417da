// Stand-in for AndroidX core's ViewCompat accessibility-property helper for the state description (outside code,
// not served here).
package unnamed;

import android.view.View;

public final class StateDescriptionTag extends TypedTagAccess {
    public StateDescriptionTag(Class<?> type) {
        super(type);
    }

    @Override
    public Object d(View view) {
        return view.getStateDescription();
    }

    @Override
    public void e(View view, Object value) {
        view.setStateDescription((CharSequence) value);
    }
}

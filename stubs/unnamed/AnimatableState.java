// Stand-in for Material 3's tooltip state (outside code, not served here): whether the tooltip is
// shown. show makes it visible and returns at once (the stand-in has no timeout to wait for);
// dismiss hides it.
package unnamed;

import kotlin.Unit;

public final class AnimatableState {
    private final MutableStateHolder visible = new MutableStateHolder(Boolean.FALSE, EmptyStateHolder.INSTANCE);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public Object show(Object priority, Object continuation) {
        // priority is ignored here, while Material 3 passes it to its tooltip mutex.
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}

/*
 * Stand-in for Compose UI's lifecycle disposal of a composition view (ViewCompositionStrategy's
 * DisposeOnLifecycleDestroyed; outside code, not served here): the view's composition is disposed when
 * the lifecycle is destroyed; the returned function removes that rule again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeLifecycleHelper {
    private ComposeLifecycleHelper() {}

    /** The strategy as a value (the default one that DefaultValueHolder holds); kind says which. */
    public ComposeLifecycleHelper(int kind) {}

    public static Function0 createCallback(ComposeHostView view, Lifecycle lifecycle) {
        // A lifecycle that is already destroyed disposes the composition at once here and returns
        // a no-op, whereas Compose UI's strategy throws instead.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            view.disposeComposition();
            return () -> Unit.INSTANCE;
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                view.disposeComposition();
            }
        };
        lifecycle.addObserver(observer);
        return () -> {
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        };
    }
}

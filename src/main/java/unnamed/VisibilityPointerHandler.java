/*
 * Pointer input handler that, while enabled, uses forEachGesture to run a VisibilityCoroutine for
 * each gesture, passing along the store, scope, sink and both callbacks. When disabled, it returns
 * at once without reading any pointer events.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityPointerHandler implements PointerInputEventHandler {
    final boolean enabled;
    final ResourceHolder store;
    final CoroutineScope key;
    final EventSink pref;
    final Function1 onEnable;
    final Function1 onChanged;

    public VisibilityPointerHandler(final boolean enabled, final ResourceHolder store, final CoroutineScope key, final EventSink pref, final Function1 onEnable, final Function1 onChanged) {
        this.enabled = enabled;
        this.store = store;
        this.key = key;
        this.pref = pref;
        this.onEnable = onEnable;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(final PointerScope pointerScope, final Continuation continuation) {
        if (this.enabled) {
            final ResourceHolder store = this.store;
            final CoroutineScope key = this.key;
            final EventSink pref2 = this.pref;
            final Function1 onEnable = this.onEnable;
            final Function1 onChanged = this.onChanged;
            // The coroutine is built with no continuation and serves as the block that
            // forEachGesture runs. Its create method makes a copy bound to the scope for each
            // call.
            final Object ab = LayoutModifiers.forEachGesture(pointerScope, new VisibilityCoroutine(store, key, pref2, onEnable, onChanged, null), continuation);
            // The suspended marker is handed straight back so the caller can resume this handler
            // later; any other result finishes with Unit.
            if (ab == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return ab;
            }
        }
        return Unit.INSTANCE;
    }
}

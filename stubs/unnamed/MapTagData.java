/*
 * Stand-in for the maps Compose library's tag of a map view (outside code, not served here: Play
 * services maps cannot be had): what the view's release needs, i.e. the memory
 * callbacks to unregister, the lifecycle observer, the cleanup action and the attach listener, and
 * whether the map was made with a map id.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class MapTagData {
    public final ComponentCallbacks componentCallbacks;
    public final MapLifecycleEventObserver lifecycleObserver;
    public final Function0 cleanup;
    public final View.OnAttachStateChangeListener attachListener;
    public final boolean mapIdSet;

    public MapTagData(ComponentCallbacks componentCallbacks, MapLifecycleEventObserver lifecycleObserver, Function0 cleanup,
            View.OnAttachStateChangeListener attachListener, boolean mapIdSet) {
        this.componentCallbacks = componentCallbacks;
        this.lifecycleObserver = lifecycleObserver;
        this.cleanup = cleanup;
        this.attachListener = attachListener;
        this.mapIdSet = mapIdSet;
    }
}

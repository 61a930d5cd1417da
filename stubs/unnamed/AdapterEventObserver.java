/*
 * Stand-in for AndroidX lifecycle's observer adapting (Lifecycling; lifecycle-common is served, but
 * these parts of it are not public), under the name the program's files give it: calls an
 * observer's generated adapters for each event (mode 0: one adapter, 1: an array of them).
 */
package unnamed;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public final class AdapterEventObserver implements LifecycleEventObserver {
    private final GeneratedAdapter[] adapters;

    public AdapterEventObserver(Object adapters, int mode) {
        this.adapters = mode == 0 ? new GeneratedAdapter[] {(GeneratedAdapter) adapters} : (GeneratedAdapter[]) adapters;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MethodCallsLogger logger = new MethodCallsLogger();
        for (GeneratedAdapter adapter : adapters) {
            adapter.callMethods(source, event, false, logger);
        }
        for (GeneratedAdapter adapter : adapters) {
            adapter.callMethods(source, event, true, logger);
        }
    }
}

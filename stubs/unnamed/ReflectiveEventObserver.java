/*
 * Stand-in for AndroidX lifecycle's observer adapting (Lifecycling; lifecycle-common is served, but
 * these parts of it are not public), under the name the program's files give it: calls an
 * observer's annotated methods by reflection; hands on to lifecycle-common.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

public final class ReflectiveEventObserver implements LifecycleEventObserver {
    private final LifecycleEventObserver delegate;

    public ReflectiveEventObserver(LifecycleObserver observer) {
        this.delegate = Lifecycling.lifecycleEventObserver(observer);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        delegate.onStateChanged(source, event);
    }
}

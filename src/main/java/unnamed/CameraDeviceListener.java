/*
 * Adapts DefaultLifecycleObserver so that implementers override six renamed default methods
 * instead of the lifecycle callbacks. Each of onCreate, onDestroy, onPause, onResume, onStart and
 * onStop only forwards its owner to one of those methods, and all six renamed methods do nothing
 * by default. An implementer that overrides a lifecycle callback directly replaces the forward, so
 * the paired renamed method is no longer called for that event. The forwarding bodies below alone
 * decide which event reaches which method.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer (DefaultLifecycleObserver) under the method names its implementers use: each lifecycle event
 * is handed to the method of that name (in the interface's alphabetical order: create, destroy, pause, resume,
 * start, stop).
 */
public interface CameraDeviceListener extends DefaultLifecycleObserver {
    /** On create. */
    default void onFilterChanged(LifecycleOwner owner) {
    }

    /** On destroy. */
    default void onFilterStarted(LifecycleOwner owner) {
    }

    /** On pause. */
    default void onFilterStopped(LifecycleOwner owner) {
    }

    /** On resume. */
    default void onConfigChanged(LifecycleOwner owner) {
    }

    /** On start. */
    default void onItemClicked(LifecycleOwner owner) {
    }

    /** On stop. */
    default void onItemLongClicked(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        onFilterChanged(owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onFilterStarted(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onFilterStopped(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onConfigChanged(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onItemClicked(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onItemLongClicked(owner);
    }
}

/*
 * Stand-in for the injection library's (Hilt's) module of a view-model component (outside code, not served
 * here): its provider of the retained lifecycle, a new one on each call (components scope it).
 */
package unnamed;

import dagger.internal.Provider;

public final class ViewModelLifecycleModule {
    public static final Provider<RetainedLifecycleImpl> a = RetainedLifecycleImpl::new;

    private ViewModelLifecycleModule() {
    }
}

/*
 * Stand-in for the injection library's (Hilt's) provider of the retained lifecycle (outside code,
 * not served here): a() makes a new lifecycle.
 */
package unnamed;

import dagger.internal.Provider;

public final class RetainedLifecycleProvider {
    public static final Provider<RetainedLifecycleImpl> a = RetainedLifecycleImpl::new;

    private RetainedLifecycleProvider() {
    }
}

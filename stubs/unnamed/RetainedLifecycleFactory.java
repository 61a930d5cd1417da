/*
 * Stand-in for the injection library's (Hilt's) retained lifecycle factory (outside code, not served
 * here): a provides a new retained lifecycle each time it is asked.
 */
package unnamed;

import dagger.internal.Provider;

public final class RetainedLifecycleFactory {
    public static final Provider<RetainedLifecycleImpl> a = RetainedLifecycleImpl::new;

    private RetainedLifecycleFactory() {
    }
}

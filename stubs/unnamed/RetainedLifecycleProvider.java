/*
 * Stand-in for the injection library's (Hilt's) provider of the retained lifecycle (outside code,
 * not served here): a() makes a new lifecycle.
 */
package unnamed;

public final class RetainedLifecycleProvider {
    public static final Provider2<RetainedLifecycleImpl> a = RetainedLifecycleImpl::new;

    private RetainedLifecycleProvider() {
    }
}

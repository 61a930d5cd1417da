/*
 * Stand-in for the injection library's (Hilt's) retained lifecycle factory (outside code, not served
 * here), under its obfuscated name: a provides a new retained lifecycle each time it is asked.
 */
package unnamed;

public final class nfq {
    public static final Provider2<RetainedLifecycleImpl> a = RetainedLifecycleImpl::new;

    private nfq() {
    }
}

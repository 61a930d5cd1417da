/*
 * Stand-in for the injection library's (Hilt's) provider of the retained lifecycle (outside code,
 * not served here), under the name the program's files give it: a() makes a new lifecycle.
 */
package unnamed;

public final class nfh {
    public static final Provider2<RetainedLifecycleImpl> a = RetainedLifecycleImpl::new;

    private nfh() {
    }
}

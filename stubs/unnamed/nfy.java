/*
 * Stand-in for the injection library's (Hilt's) module of a view-model component (outside code, not
 * served here), under the name the program's files give it: its provider of the retained lifecycle,
 * a new one on each call (components scope it).
 */
package unnamed;

public final class nfy {
    public static final Provider2<RetainedLifecycleImpl> a = RetainedLifecycleImpl::new;

    private nfy() {
    }
}

/*
 * A ReadActionManager built with -1, marking a state the store must not reach.
 */
package unnamed;

/** A state no SessionStore should reach; readers of it report a bug in the store. */
public final class BugState extends ReadActionManager {
    public BugState() {
        super(-1);
    }
}

/*
 * Stand-in for Compose foundation's BoxScopeInstance (outside code, not served here), under the
 * program's name: the box scope that a box's content gets, as a single instance with unbounded
 * constraints (see BoxScope).
 */
package unnamed;

public final class BoxScopeInstance2 extends BoxScope implements BoxScope2, AlignScope {
    public static final BoxScopeInstance2 INSTANCE = new BoxScopeInstance2();

    private BoxScopeInstance2() {
    }
}

/*
 * Stand-in for a Compose composition local of the viewer's default animation spec (outside code,
 * not served here); nothing provides it in this stand-in, so it reads null.
 */
package unnamed;

public final class ViewerObserverHandler {
    public static final CompositionLocal defaultSpec = new CompositionLocal(() -> null);

    private ViewerObserverHandler() {
    }
}

/* Stand-in for the concurrency library's dispatcher handles (outside code, not served here). */
package unnamed;

public final class DispatcherHandles {
    public static final DispatcherHandle DEFAULT = new DispatcherHandle("default");

    private DispatcherHandles() {
    }
}

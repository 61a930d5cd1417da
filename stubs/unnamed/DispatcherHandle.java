/* Stand-in for the concurrency library's dispatcher handle (outside code, not served here). */
package unnamed;

public final class DispatcherHandle {
    public final String name;

    public DispatcherHandle(String name) {
        this.name = name;
    }
}

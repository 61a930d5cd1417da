/* Stand-in for the UI logging library's observer of a client visual element (outside code, not served here). */
package unnamed;

public interface CveObserver {
    /** The element (a Cve) had its derived data reset. */
    void onReset(Object element);

    /** The element was built. */
    void onBuilt();
}

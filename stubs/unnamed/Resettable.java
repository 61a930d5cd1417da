/*
 * Stand-in for an outside library's resettable object (not served here).
 */
package unnamed;

public interface Resettable {
    void reset();
}

/*
 * Exposes a priority as a primitive int.
 */
package unnamed;

public interface Prioritized {
    int getPriority();
}

/*
 * Stand-in for the Compose runtime's calculation nesting counter (outside code, not served here):
 * how many derived state calculations are running inside each other.
 */
package unnamed;

public final class DepthCounter {
    public int depth;
}

/*
 * Stand-in for Room's InvalidationTracker (outside code, not served here): its table info (b) and its state (g).
 */
package unnamed;

public class InvalidationTracker {
    public final InvalidationTableInfo b = new InvalidationTableInfo();
    public eux g;
}

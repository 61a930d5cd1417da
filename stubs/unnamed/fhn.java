/*
 * Stand-in for Room's InvalidationTracker (outside code, not served here), under its obfuscated
 * name: its table info (b) and its state (g).
 */
package unnamed;

public class fhn {
    public final InvalidationTableInfo b = new InvalidationTableInfo();
    public eux g;
}

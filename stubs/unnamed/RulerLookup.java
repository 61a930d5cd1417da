/*
 * Stand-in for Compose UI's table of window-inset rulers (outside code, not served here): a 256-slot open-addressing table from a ruler to its code (low four bits the inset kind, the rest the variant).
 */
package unnamed;

public final class RulerLookup {
    public static final int[] codes = new int[256];
    public static final Ruler[] keys = new Ruler[256];

    private RulerLookup() {}

    /** Enters a ruler with its code, probing linearly from its hash slot as the readers do. */
    public static synchronized void register(Ruler ruler, int code) {
        int slot = ruler.hashCode() * -1640531527 >>> 24;
        while (keys[slot] != null && keys[slot] != ruler) {
            slot = (slot + 1) & 0xff;
        }
        keys[slot] = ruler;
        codes[slot] = code;
    }
}

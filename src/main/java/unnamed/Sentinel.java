/*
 * Holds one shared EMPTY instance; the int constructor ignores its argument.
 */
package unnamed;

public final class Sentinel {
    public static final Sentinel EMPTY = new Sentinel(0);

    private Sentinel() {
    }

    public Sentinel(int ignored) {
        this();
    }
}

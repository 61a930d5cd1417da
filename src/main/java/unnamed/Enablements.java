/*
 * A static holder that cannot be instantiated. Its defaultValue always returns 1.
 */
package unnamed;

/** How a reporting source is enabled: 0 off, 1 on (the default), 2 on for the first-party build only. */
public final class Enablements {
    private Enablements() {
    }

    public static int defaultValue() {
        return 1;
    }
}

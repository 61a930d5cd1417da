/*
 * Holds the constant NONE, 0; constructing an instance always throws NullPointerException.
 */
package unnamed;

public final class Constants2 {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public Constants2() {
        throw null;
    }
}

/*
 * Data-free singleton UiUtils subtype; INSTANCE is its only instance.
 */
package unnamed;

public final class Unresolved extends UiUtils {
    public static final Unresolved INSTANCE = new Unresolved();

    private Unresolved() {
    }
}

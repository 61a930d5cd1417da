/*
 * Singleton UiUtils subtype; its private constructor makes INSTANCE the only instance.
 */
package unnamed;

public final class Failed extends UiUtils {
    public static final Failed INSTANCE = new Failed();

    private Failed() {
    }
}

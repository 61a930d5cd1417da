/*
 * Singleton whose getValue always returns null; the private constructor keeps INSTANCE the only
 * object.
 */
package unnamed;

/** The value a one-argument callback is handed when nothing was chosen: none. */
public final class DefaultValueSource {
    public static final DefaultValueSource INSTANCE = new DefaultValueSource();

    private DefaultValueSource() {}

    public Comparable getValue() {
        return null;
    }
}

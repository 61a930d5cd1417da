/*
 * requireInitialized throws IllegalStateException on null and otherwise returns its argument
 * unchanged, so it can wrap a read inline.
 */
package unnamed;

/** Checks a value that must be set before it is used. */
public final class NullChecks {
    private NullChecks() {}

    public static <T> T requireInitialized(T value) {
        if (value == null) {
            throw new IllegalStateException("Value is not initialized");
        }
        return value;
    }
}

/*
 * Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): the state of an async
 * image before any request has run.
 */
package unnamed;

public final class EmptyValue {
    public static final EmptyValue a = new EmptyValue();

    /** (h6b) Kotlin's empty map under this short name, as the gallery's pasting state reads it. */
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyValue() {}

    @Override
    public String toString() {
        return "Empty";
    }
}

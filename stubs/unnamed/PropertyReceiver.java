/*
 * Stand-in for Compose UI's semantics property receiver (outside code, not served here), under the name some
 * semantics blocks cast to; DrawContext (the same receiver) extends it.
 */
package unnamed;

public interface PropertyReceiver extends AccessibilityMetadata {
    /** Sets a semantics property of the element. */
    default void setProperty(Object key, Object value) {
        CanvasUtils.properties(this).put(String.valueOf(key), value);
    }

    /** Registers a semantics action under its key, as a property of the element. */
    @Override
    default void register(Object key, Object value) {
        setProperty(key, value);
    }
}

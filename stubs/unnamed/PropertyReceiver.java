/*
 * Stand-in for Compose UI's semantics property receiver (outside code, not served here), under the name some
 * semantics blocks cast to; DrawContext (the same receiver) extends it.
 */
package unnamed;

public interface PropertyReceiver {
    /** Sets a semantics property of the element. */
    default void setProperty(Object key, Object value) {
        CanvasUtils.properties(this).put(String.valueOf(key), value);
    }
}

/*
 * Stand-in for Compose UI's draw context (outside code, not served here): the canvas and the size
 * of what is being drawn.
 */
package unnamed;

public interface DrawContext extends PropertyReceiver {
    CanvasWrapper getCanvas();

    /** The canvas drawn on, under the other name that callers use. */
    default CanvasHandle getWriter() {
        return getCanvas();
    }

    /** The size drawn in, as two float bits packed into a long (width high, height low). */
    long getSize();

    /** The canvas drawn on, as the wrapper that some callers name. */
    default CanvasWrapper canvas() {
        return CanvasWrapper.wrap(getCanvas());
    }

    /** getSize under the other name that callers use. */
    default long size() {
        return getSize();
    }

    /**
     * As a semantics block's receiver (which the program's files also call by this name): sets a
     * semantics property, kept per receiver by CanvasUtils.
     */
    default void set(Object key, Object value) {
        CanvasUtils.properties(this).put(String.valueOf(key), value);
    }
}

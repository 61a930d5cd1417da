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
        CanvasWrapper pointed = DrawContextState.of(this).canvas;
        return pointed != null ? pointed : CanvasWrapper.wrap(getCanvas());
    }

    /** The transform of this context: its canvas, saved and restored around a clip. */
    default DrawTransform getTransform() {
        return new DrawTransform(canvas());
    }

    /** getSize under the other name that callers use. */
    default long size() {
        Long pointed = DrawContextState.of(this).size;
        return pointed != null ? pointed : getSize();
    }

    /** The density the context was pointed at, when it is a Density2; else null. */
    default Density2 density() {
        Density density = DrawContextState.of(this).density;
        // Compose's draw context always has a density; here this gives null when none was set or
        // it is not a Density2.
        return density instanceof Density2 ? (Density2) density : null;
    }

    default void setDensity(Density density) {
        DrawContextState.of(this).density = density;
    }

    /** The layout direction the context was pointed at; left to right until one is set. */
    default LayoutDirection layoutDirection() {
        Direction direction = DrawContextState.of(this).layoutDirection;
        return direction instanceof LayoutDirection ? (LayoutDirection) direction : LayoutDirection.Ltr;
    }

    default void setLayoutDirection(Direction direction) {
        DrawContextState.of(this).layoutDirection = direction;
    }

    /** Points the context at another canvas: canvas() gives it from now on (null goes back to getCanvas()). */
    default void setCanvas(CanvasWrapper canvas) {
        DrawContextState.of(this).canvas = canvas;
    }

    /** Points the context at another size: size() gives it from now on. */
    default void setSize(long size) {
        DrawContextState.of(this).size = size;
    }

    /** The graphics layer the context draws into, or null. */
    default DrawLayer graphicsLayer() {
        return DrawContextState.of(this).graphicsLayer;
    }

    default void setGraphicsLayer(DrawLayer layer) {
        DrawContextState.of(this).graphicsLayer = layer;
    }

    /**
     * As a semantics block's receiver (which the program's files also call by this name): sets a
     * semantics property, kept per receiver by CanvasUtils.
     */
    /** The same as set, under the name some semantics blocks use. */
    default void put(Object key, Object value) {
        set(key, value);
    }

    default void set(Object key, Object value) {
        CanvasUtils.properties(this).put(String.valueOf(key), value);
    }
}

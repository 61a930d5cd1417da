/*
 * Part of the Compose UI draw-context stand-in (outside code, not served here): what a draw context was
 * pointed at by its setters (density, layout direction, canvas, size, graphics layer), kept per context.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

final class DrawContextState {
    private static final Map<DrawContext, DrawContextState> STATES = new WeakHashMap<>();

    Density density;
    Direction layoutDirection;
    CanvasWrapper canvas;
    Long size;
    DrawLayer graphicsLayer;

    static synchronized DrawContextState of(DrawContext context) {
        return STATES.computeIfAbsent(context, c -> new DrawContextState());
    }
}

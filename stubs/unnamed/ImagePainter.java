/*
 * Stand-in for Compose UI's painter (outside code, not served here), under one of the program's
 * names for it. ResourcePainter is the painter of a drawable resource.
 */
package unnamed;

public interface ImagePainter {
    /** Hands an async image painter its new state; a painter that draws nothing keeps none. */
    default void updateState(ImagePainterState state) {
    }
}

/*
 * Stand-in for the image-loading library's painter state (outside code, Coil-like; see MediaSource): what an async
 * image painter shows now (empty, loading, success or error) and the painter that draws it.
 */
package unnamed;

public class ImagePainterState {
    public final String kind;
    public final ImagePainter painter;

    public ImagePainterState(String kind, ImagePainter painter) {
        this.kind = kind;
        this.painter = painter;
    }
}

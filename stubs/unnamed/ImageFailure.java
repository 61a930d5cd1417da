/*
 * Stand-in for the image painter's error state (Coil's AsyncImagePainter.State.Error; outside code,
 * not served here): the painter of the error image and the result.
 */
package unnamed;

public class ImageFailure {
    public final ImageModel painter;
    public final ErrorImage result;

    public ImageFailure(ImageModel painter, ErrorImage result) {
        this.painter = painter;
        this.result = result;
    }
}

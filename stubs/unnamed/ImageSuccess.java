/*
 * Stand-in for the image painter's success state (Coil's AsyncImagePainter.State.Success; outside
 * code, not served here).
 */
package unnamed;

public class ImageSuccess {
    public final SuccessResult result;

    public ImageSuccess(SuccessResult result) {
        this.result = result;
    }
}

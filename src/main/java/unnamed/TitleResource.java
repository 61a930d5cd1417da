/*
 * Holds only the string resource id, fixed at construction; the class is left open to subclassing.
 */
package unnamed;

/** A title given by its string resource, drawn by one of the camera screen's composable lambdas. */
public class TitleResource {
    public final int textRes;

    public TitleResource(int textRes) {
        this.textRes = textRes;
    }
}

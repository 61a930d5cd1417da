/*
 * Holds a nullable, boxed string resource id for a label. The class is not final, so it can be
 * subclassed.
 */
package unnamed;

/** A label given by its string resource, drawn by one of the camera screen's composable lambdas. */
public class LabelResource {
    public final Integer textRes;

    public LabelResource(Integer textRes) {
        this.textRes = textRes;
    }
}

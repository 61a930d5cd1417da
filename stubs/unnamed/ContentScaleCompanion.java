/*
 * Stand-in for Compose UI's ContentScale.Companion (outside code, not served here): the named content scales,
 * in the order Compose declares them.
 */
package unnamed;

public final class ContentScaleCompanion {
    public static final ContentScale a = new ContentScale("Crop");
    public static final ContentScale b = new ContentScale("Fit");
    public static final ContentScale c = new ContentScale("FillHeight");
    public static final ContentScale d = new ContentScale("FillWidth");
    public static final ContentScale e = new ContentScale("Inside");
    public static final ContentScale f = new ContentScale("None");
    public static final ContentScale g = new ContentScale("FillBounds");

    private ContentScaleCompanion() {}
}

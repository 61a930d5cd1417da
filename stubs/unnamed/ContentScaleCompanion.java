/*
 * Stand-in for Compose UI's ContentScale.Companion (outside code, not served here): the named content scales, in the order Compose declares them.
 */
package unnamed;

public final class ContentScaleCompanion {
    public static final dts a = new dts("Crop");
    public static final dts b = new dts("Fit");
    public static final dts c = new dts("FillHeight");
    public static final dts d = new dts("FillWidth");
    public static final dts e = new dts("Inside");
    public static final dts f = new dts("None");
    public static final dts g = new dts("FillBounds");

    private ContentScaleCompanion() {}
}

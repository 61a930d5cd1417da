/*
 * Two shared TextStyle3 constants, built with identical arguments, that serve as the logged
 * elements of the mask brush menu's option groups.
 */
package unnamed;

/** The logged elements of the two option groups of the mask brush menu. */
public final class LabelResources {
    private LabelResources() {}

    public static final TextStyle3 firstOptionLabel = new TextStyle3(0, false);
    public static final TextStyle3 secondOptionLabel = new TextStyle3(0, false);
}

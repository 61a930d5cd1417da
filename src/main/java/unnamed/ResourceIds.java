package unnamed;

/** Logged-element tags of the look-details dialog (element number 0: its number is not known). */
public final class ResourceIds {
    private ResourceIds() {}

    /** The look-details dialog. */
    public static final TextStyle3 ed = new TextStyle3(0, false);
}

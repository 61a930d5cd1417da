/*
 * Two shared CollageTag keys, named PrimaryTag and SecondaryTag, are created once when the class
 * loads.
 */
package unnamed;

/**
 * The two semantics keys that ResultMapper cases 0 and 1 mark a node with.
 */
public final class CollageTags {
    public static final CollageTag primaryTag = new CollageTag("PrimaryTag");
    public static final CollageTag secondaryTag = new CollageTag("SecondaryTag");

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private CollageTags() {}
}

/*
 * Six shared IconFactory constants, built once when the class loads. IconFactory compares icons by
 * path string, so the six distinct strings keep each icon unequal to the others. Each path closes
 * its shape with Z.
 */
package unnamed;

/**
 * The six icons of the decorative icon pattern (ComposableLambdaDispatch case 14 lays them out in
 * rows). Their art is missing, so each is a plain solid shape on a 24 x 24 grid, one shape per
 * icon so that the pattern's icons tell apart.
 */
public final class IconSet {
    /**
     * The private constructor keeps the class a holder of constants.
     */
    private IconSet() {}

    /** A circle. */
    public static final IconFactory firstIcon = new IconFactory("M12 2A10 10 0 1 0 12 22A10 10 0 1 0 12 2Z");
    /** A square. */
    public static final IconFactory secondIcon = new IconFactory("M3 3H21V21H3Z");
    /** A triangle. */
    public static final IconFactory thirdIcon = new IconFactory("M12 2L22 21H2Z");
    /** A diamond. */
    public static final IconFactory fourthIcon = new IconFactory("M12 1L23 12L12 23L1 12Z");
    /** A plus. */
    public static final IconFactory fifthIcon = new IconFactory("M9 2H15V9H22V15H15V22H9V15H2V9H9Z");
    /** A hexagon. */
    public static final IconFactory sixthIcon = new IconFactory("M7 2H17L22 12L17 22H7L2 12Z");
}

/*
 * Stand-in for a Compose UI default value (outside code, not served here) that the program's draw code reads and does
 * not use further.
 */
package unnamed;

public final class ShapeDefaults {
    public static final int DEFAULT_VALUE = 0;
    /** The default shape of a small marker (a dot): a circle. */
    public static final Shape Default = new RoundedShape(true, 50.0f);

    private ShapeDefaults() {
    }
}

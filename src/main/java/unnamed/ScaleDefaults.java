/*
 * Holds one constant scale factor of 1.0 and cannot be instantiated.
 */
package unnamed;

/** The scale a chip's semantics block reads: no scaling. */
public final class ScaleDefaults {
    public static final float SCALE = 1.0f;

    private ScaleDefaults() {}
}

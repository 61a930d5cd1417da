/*
 * Stand-in for Compose UI's ruler registry (outside code, not served here): the marker its readers take before providing the cutout rulers.
 */
package unnamed;

public final class RulerRegistry {
    public static int marker;

    private RulerRegistry() {}
}

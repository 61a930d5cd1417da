/*
 * Stand-in for Compose material's ripple function (outside code, not served here), under the
 * program's name (see RippleIndication). The arguments after the colour are not read.
 */
package unnamed;

public final class RippleFactory {
    private RippleFactory() {}

    public static RippleIndication ripple(boolean bounded, float radius, long color, Object p3, boolean p4, int defaults) {
        return RippleIndication.of(bounded, radius, color, defaults);
    }
}

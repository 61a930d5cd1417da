/*
 * Stand-in for Compose material's ripple indication functions (outside code, not served here),
 * under the program's name: the ripple of the given boundedness, radius and colour (see
 * RippleIndication; an argument whose bit is set in defaults takes its default). The several names
 * are the same call as the callers name it; the arguments after the colour are not read.
 */
package unnamed;

public final class AnimatedValueKt {
    private AnimatedValueKt() {}

    public static RippleIndication create(boolean bounded, float radius, long color, Object p3, boolean p4, int defaults) {
        return RippleIndication.of(bounded, radius, color, defaults);
    }

    public static RippleIndication rememberIndication(boolean bounded, float radius, long color, Object p3, boolean p4, int defaults) {
        return create(bounded, radius, color, p3, p4, defaults);
    }

    public static RippleIndication spring(boolean bounded, float radius, long color, Object p3, boolean p4, int defaults) {
        return create(bounded, radius, color, p3, p4, defaults);
    }

    public static RippleIndication createScale(boolean bounded, float radius, long color, Object p3, boolean p4, int defaults) {
        return create(bounded, radius, color, p3, p4, defaults);
    }

    public static RippleIndication rememberAnimated(boolean bounded, float radius, long color, Object p3, boolean p4, int defaults) {
        return create(bounded, radius, color, p3, p4, defaults);
    }

    public static RippleIndication indication(boolean bounded, float radius, long color, Object p3, boolean p4, int defaults) {
        return create(bounded, radius, color, p3, p4, defaults);
    }

    /** create under the name the camera's icon buttons call. */
    public static RippleIndication a(boolean bounded, float radius, long color, Object p3, boolean p4, int defaults) {
        return create(bounded, radius, color, p3, p4, defaults);
    }
}

/*
 * Stand-in for Compose material3's ripple() (outside code, not served here): a ripple indication, bounded or
 * not, of a radius (dp, 0 or NaN: the default) and colour.
 */
package unnamed;

public final class RippleKt {
    private RippleKt() {
    }

    /** ripple$default(bounded, radius, color, colorProducer, ..., mask): the ripple asked for. */
    public static IndicationNodeFactory a(boolean bounded, float radius, long color, Object colorProducer, boolean unused, int defaults) {
        // Ignores the defaults mask, unlike Kotlin's ripple$default, which would then use bounded
        // true and unspecified radius and colour.
        return new IndicationNodeFactory(bounded, radius, color);
    }
}

/*
 * Stand-in for Compose's IndicationNodeFactory (outside code, not served here): the
 * ripple that a clickable shows when pressed (RippleKt.a makes one). This host draws no ripples; the
 * value carries what was asked for.
 */
package unnamed;

public final class IndicationNodeFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public IndicationNodeFactory(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}

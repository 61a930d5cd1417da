/*
 * Stand-in for Compose's Indication (outside code, not served here), under its obfuscated name: the
 * ripple that a clickable shows when pressed (RippleKt.a makes one). This host draws no ripples; the
 * value carries what was asked for.
 */
package unnamed;

public final class bki {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public bki(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}

/*
 * Stand-in for Compose material's ripple indication (outside code, not served here), under the
 * program's name: whether the ripple is bounded by its element, its radius (NaN when unspecified,
 * so the element's size decides) and its colour (0 when unspecified, so the content colour
 * decides). This stand-in draws no ripples; clickable modifiers keep it.
 */
package unnamed;

import java.util.Objects;

public final class RippleIndication {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleIndication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** The ripple with defaults for the arguments whose bit is set in defaults: bounded, unspecified radius and colour. */
    static RippleIndication of(boolean bounded, float radius, long color, int defaults) {
        return new RippleIndication((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius, (defaults & 4) != 0 ? 0L : color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RippleIndication && ((RippleIndication) o).bounded == bounded && Float.compare(((RippleIndication) o).radius, radius) == 0
                && ((RippleIndication) o).color == color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bounded, radius, color);
    }
}

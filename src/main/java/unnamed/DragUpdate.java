/*
 * Immutable value that pairs a drag fraction with a swipe direction, with equality, hash and text
 * built from both.
 */
package unnamed;

public final class DragUpdate {
    public final float fraction;
    public final SwipeDirection target;

    public DragUpdate(float fraction, SwipeDirection target) {
        this.fraction = fraction;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DragUpdate) {
                DragUpdate update = (DragUpdate) other;
                // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
                // the bit-based hash below.
                return Float.compare(fraction, update.fraction) == 0
                        && target == update.target;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Float.floatToIntBits(fraction) * 31;
        // Throws NullPointerException if target is null. For example, fraction 0.0f has bits 0, so
        // the hash is just target.hashCode(), while -0.0f hashes differently.
        return n + target.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DragUpdate(fraction=");
        sb.append(fraction);
        sb.append(", target=");
        sb.append(target);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Value-style effect holding one distance. Two instances are equal exactly when their distances
 * match, and the hash is the distance itself.
 */
package unnamed;

public final class StackedEffect
extends ParcelUtils {
    public final int distance;

    public StackedEffect(int n) {
        this.distance = n;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object instanceof StackedEffect && this.distance == ((StackedEffect)object).distance;
    }

    @Override
    public int hashCode() {
        return this.distance;
    }

    @Override
    public String toString() {
        return "Stacked(distance=" + this.distance + ")";
    }
}

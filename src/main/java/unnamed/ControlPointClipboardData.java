/*
 * Immutable value that holds the six float settings of one control point: strength, direction,
 * acceleration, two radii and rotation. It compares, hashes and prints those six fields in a fixed
 * order.
 */
package unnamed;

public final class ControlPointClipboardData {
    public final float strength;
    public final float direction;
    public final float acceleration;
    public final float radiusX;
    public final float radiusY;
    public final float rotation;

    public ControlPointClipboardData(final float strength, final float direction,
                                     final float acceleration, final float radiusX,
                                     final float radiusY, final float rotation) {
        this.strength = strength;
        this.direction = direction;
        this.acceleration = acceleration;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlPointClipboardData)) {
            return false;
        }
        ControlPointClipboardData other = (ControlPointClipboardData) obj;
        if (Float.compare(this.strength, other.strength) != 0) {
            return false;
        }
        if (Float.compare(this.direction, other.direction) != 0) {
            return false;
        }
        if (Float.compare(this.acceleration, other.acceleration) != 0) {
            return false;
        }
        if (Float.compare(this.radiusX, other.radiusX) != 0) {
            return false;
        }
        if (Float.compare(this.radiusY, other.radiusY) != 0) {
            return false;
        }
        return Float.compare(this.rotation, other.rotation) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.strength);
        result = result * 31 + Float.floatToIntBits(this.direction);
        result = result * 31 + Float.floatToIntBits(this.acceleration);
        result = result * 31 + Float.floatToIntBits(this.radiusX);
        result = result * 31 + Float.floatToIntBits(this.radiusY);
        return result * 31 + Float.floatToIntBits(this.rotation);
    }

    @Override
    public final String toString() {
        // Produces text such as "ControlPointClipboardData(strength=1.0, direction=90.0,
        // acceleration=0.0, radiusX=20.0, radiusY=10.0, rotation=0.0)".
        StringBuilder sb = new StringBuilder();
        sb.append("ControlPointClipboardData(strength=");
        sb.append(this.strength);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", acceleration=");
        sb.append(this.acceleration);
        sb.append(", radiusX=");
        sb.append(this.radiusX);
        sb.append(", radiusY=");
        sb.append(this.radiusY);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Immutable value holding a zoom scale and a centre point, with field-by-field equality, hashing
 * and a text form.
 */
package unnamed;

public final class RelativeZoom {
	public final float centerX;
	public final float centerY;
	public final float scale;

	public RelativeZoom(float scale, float centerX, float centerY) {
		this.scale = scale;
		this.centerX = centerX;
		this.centerY = centerY;
	}

	@Override
	public final boolean equals(final Object relativeZoom) {
		boolean finalReturn;
		if (this == relativeZoom) {
			finalReturn = true;
		} else if (relativeZoom instanceof RelativeZoom && Float.compare(scale, ((RelativeZoom) relativeZoom).scale) == 0) {
			if (Float.compare(centerX, ((RelativeZoom) relativeZoom).centerX) == 0) {
				finalReturn = Float.compare(centerY, ((RelativeZoom) relativeZoom).centerY) == 0;
			} else {
				finalReturn = false;
			}
		} else {
			finalReturn = false;
		}
		return finalReturn;
	}

	@Override
	public final int hashCode() {
		// Combines the fields with the usual multiplier of 31, in the order scale, centerX,
		// centerY.
		return (Float.floatToIntBits(scale) * 31 + Float.floatToIntBits(centerX)) * 31 + Float.floatToIntBits(centerY);
	}

	@Override
	public final String toString() {
		return "RelativeZoom(scale=" + scale + ", centerX=" + centerX + ", centerY=" + centerY + ")";
	}
}

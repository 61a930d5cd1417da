/*
 * Wraps an Android Bitmap as a ComposeSectionKit value; equality, hash and text form all come from
 * that one bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage extends ComposeSectionKit {

	public BitmapImage(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BitmapImage)) {
			return false;
		}
		return ObjectUtils.areEqual(this.bitmap, ((BitmapImage) obj).bitmap);
	}

	@Override
	public final int hashCode() {
		// Calls the bitmap's own hashCode directly, so it needs a non-null bitmap.
		return this.bitmap.hashCode();
	}

	@Override
	public final String toString() {
		return "Image(bitmap=" + this.bitmap + ")";
	}

	public final Bitmap bitmap;
}

/*
 * Holds a fixed colour-and-light drawable tinted by a caller-given colour, with no border colour,
 * and compares and hashes it as a value.
 */
package unnamed;

public final class IconResource extends ComposeSectionKit {

	public IconResource(long j) {
		this.iconResId = R.drawable.limbo_icon_color_and_light;
		this.color = j;
		this.borderColor = null;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof IconResource)) {
			return false;
		}
		IconResource other = (IconResource) obj;
		if (this.iconResId != other.iconResId) {
			return false;
		}
		if (!CompatUtils.valuesEqual(this.color, other.color)) {
			return false;
		}
		return ObjectUtils.areEqual(this.borderColor, other.borderColor);
	}

	@Override
	public final int hashCode() {
		int i = this.iconResId;
		int d = CompatUtils.hash(this.color);
		// The hash folds the icon id and the colour's hash with factor 31. Leaving borderColor out
		// stays consistent with equals, because the only constructor sets it to null.
		return ((d + (i * 31)) * 31);
	}

	@Override
	public final String toString() {
		return "Icon(iconResId=" + this.iconResId + ", color=" + Color3.toColorString(this.color) + ", borderColor=" + ((Object) null) + ")";
	}

	private final int iconResId;
	public final long color;
	private final Color3 borderColor;
}

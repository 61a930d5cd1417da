/*
 * An immutable pairing of an IconFactory with a Color3 tint, compared and hashed by value.
 */
package unnamed;

public final class PatternItem {
    public final IconFactory pathData;
    public final Color3 tintColor;

    public PatternItem(IconFactory pathData, Color3 tintColor) {
        // getClass() throws NullPointerException for a null pathData; tintColor is not checked.
        pathData.getClass();
        this.pathData = pathData;
        this.tintColor = tintColor;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof PatternItem) {
                PatternItem other = (PatternItem) obj;
                if (ObjectUtils.f(this.pathData, other.pathData) && ObjectUtils.f(this.tintColor, other.tintColor)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Only the tint's a field, passed through LayoutHelper.d, enters the hash, not the Color3
        // object itself.
        return this.pathData.hashCode() * 31 + LayoutHelper.d(this.tintColor.a);
    }

    @Override
    public final String toString() {
        return "PatternItem(pathData=" + this.pathData + ", tintColor=" + this.tintColor + ")";
    }
}

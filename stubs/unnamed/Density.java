/*
 * Stand-in for Compose UI's density (outside code, not served here): pixels per dp and the font
 * scale, with the conversions that the callers make.
 */
package unnamed;

public interface Density extends LocalsSnapshot, LayoutDensity, Forager, DensityValue, DensityLocals, LocalValueMap {
    float getDensity();

    /** The density under the short name that some callers use. */
    default float a() { return getDensity(); }

    float getFontScale();

    default float fontScale() { return getFontScale(); }

    default float toPx(float dp) { return dp * getDensity(); }

    default float dpToPx(float dp) { return toPx(dp); }

    default float dY(float dp) { return toPx(dp); }

    /** roundToPx, under the name some callers give it. */
    default int ea(float dp) { return roundToPx(dp); }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toPixels(float dp) { return toPx(dp); }

    default float pxToDp(float px) { return toDp(px); }

    /** A font size in sp (packed as FloatMathKt.sp packs it) in pixels. */
    default float spToPx(long sp) { return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity(); }

    default float toDp(float px) { return px / getDensity(); }

    /** A size in dp as a font size in sp (packed as FloatMathKt packs sp), so that it keeps its size at any font scale. */
    default long toSp(float dp) { return ((long) Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL) | 0x100000000L; }

    default float toDp(int px) { return px / getDensity(); }

    default float dW(int px) { return toDp(px); }

    /** Constraints of the given bounds, as some callers make them through this type. */
    static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}

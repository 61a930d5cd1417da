/*
 * Stand-in for Compose UI's colour operations (outside code, not served here), under the program's name. Written from
 * its callers: colours are packed as Compose packs sRGB colours (the ARGB int in the high 32 bits); alpha reads or replaces their alpha. The several names are the same calls as the callers name them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Color3 {
    /** The packed colour of a boxed colour. */
    public final long value;
    /** The same packed colour, under the names the callers read it by. */
    public final long a;
    public final long color;

    public Color3(long value) {
        this.value = value;
        this.a = value;
        this.color = value;
    }

    /** Boxed colours are equal by their packed colour, as Compose's Color is. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Color3 && ((Color3) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** A colour packed as Compose packs sRGB: the ARGB int in the high 32 bits. */
    static long pack(int argb) {
        return ((long) argb) << 32;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    static long withAlphaOf(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        // Only the sRGB packing is read, so the colour-space bits in the low word are dropped.
        // Color.Unspecified (16) at alpha 0.5 comes out as sRGB black at half alpha here, while
        // Compose's copy keeps the colour's own colour space.
        return pack((argb(color) & 0xFFFFFF) | (a << 24));
    }

    public static long withAlpha(long p0, float p1) {
        return withAlphaOf(p0, p1);
    }

    public static long copy(long p0, float p1) {
        return withAlphaOf(p0, p1);
    }

    public static float alpha(long p0) {
        return (argb(p0) >>> 24) / 255f;
    }

    public static long copyWithAlpha(long p0, float p1) {
        return withAlphaOf(p0, p1);
    }

    public static long g(long p0, float p1) {
        return withAlphaOf(p0, p1);
    }

    public static float getAlpha(long p0) {
        return (argb(p0) >>> 24) / 255f;
    }
    /** The red, green and blue parts of a packed colour, 0..1. */
    public static float red(long p0) {
        return ((argb(p0) >> 16) & 0xFF) / 255f;
    }

    public static float green(long p0) {
        return ((argb(p0) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long p0) {
        return (argb(p0) & 0xFF) / 255f;
    }

    /** A packed colour as Compose prints it: its parts and its colour space. */
    public static String toColorString(long p0) {
        if (p0 == 16L) {
            return "Color.Unspecified";
        }
        return "Color(" + red(p0) + ", " + green(p0) + ", " + blue(p0) + ", " + alpha(p0) + ", sRGB IEC61966-2.1)";
    }

    public static String formatColor(long p0) {
        return toColorString(p0);
    }
    public static long copyAlpha(long p0, float p1) {
        return withAlphaOf(p0, p1);
    }
}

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

    public Color3(long value) {
        this.value = value;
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
}

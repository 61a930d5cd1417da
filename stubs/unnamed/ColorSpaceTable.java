/*
 * Stand-in for Compose UI's colour-space table (outside code, not served here): the colour spaces by
 * the id a packed colour keeps in its low six bits (the platform's named spaces, sRGB for the rest),
 * and the identity transform.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceTable {
    public static final float[] IDENTITY = {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};
    public static final ColorSpace[] BY_ID = new ColorSpace[64];

    static {
        ColorSpace.Named[] named = ColorSpace.Named.values();
        for (int i = 0; i < BY_ID.length; i++) {
            // Ids past the platform's named spaces fall back to sRGB.
            BY_ID[i] = ColorSpace.get(i < named.length ? named[i] : ColorSpace.Named.SRGB);
        }
    }

    private ColorSpaceTable() {
    }
}

/*
 * Stand-in for Compose UI's tint colour filter (outside code, not served here): blends the given
 * colour into what is drawn with the given blend mode (Compose's numbering, which is the order of
 * android.graphics.BlendMode: 5 source-in, 13 modulate ...).
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class TintFilter extends ColorFilterHolder {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        // Every blendMode goes to a BlendModeColorFilter, which needs API 29, so this fails on
        // older devices, where Compose's tint filter falls back to a PorterDuffColorFilter.
        super(new BlendModeColorFilter(ColorUtils.toArgb(color), BlendMode.values()[blendMode]));
        this.color = color;
        this.blendMode = blendMode;
    }
}

/*
 * Stand-in for Compose UI's tint colour filter (outside code, not served here):
 * ColorFilter.tint(color, blendMode), as TintFilter.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class TintColorFilter extends ColorFilterHolder {
    public final long color;
    public final int blendMode;

    public TintColorFilter(long color, int blendMode) {
        // Every blendMode goes to a BlendModeColorFilter, which needs API 29, so this fails on
        // older devices, where Compose's tint filter falls back to a PorterDuffColorFilter.
        super(new BlendModeColorFilter(ColorUtils.toArgb(color), BlendMode.values()[blendMode]));
        this.color = color;
        this.blendMode = blendMode;
    }
}

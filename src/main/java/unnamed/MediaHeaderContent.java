/*
 * Re-invokes CameraScreenUtils.showMediaHeaderContent with the fourteen arguments captured at
 * construction and the composer passed to invoke. The Integer argument is unboxed and its value
 * dropped. The stored flag words are used instead, each passed through one bit repacking.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaHeaderContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final TextStyle2 textStyle;
    public final boolean showIcon;
    public final boolean loading;
    public final android.graphics.Bitmap image;
    public final kotlin.jvm.functions.Function0 onAction1;
    public final kotlin.jvm.functions.Function0 onAction2;
    public final kotlin.jvm.functions.Function0 onAction3;
    public final kotlin.jvm.functions.Function0 onAction4;
    public final kotlin.jvm.functions.Function0 onAction5;
    public final Function2 contentBlock;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    /**
     * changedFlags and changedFlags1 are the two flag words forwarded after the composer;
     * defaultFlags is the final argument.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public MediaHeaderContent(String label, boolean enabled, TextStyle2 textStyle, boolean showIcon, boolean loading, Bitmap image, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5, Function2 contentBlock, Function0 onLongPress, Function0 onDismissRequest, int changedFlags, int changedFlags1, int defaultFlags) {
        this.label = label;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.showIcon = showIcon;
        this.loading = loading;
        this.image = image;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.contentBlock = contentBlock;
        this.onLongPress = onLongPress;
        this.onDismissRequest = onDismissRequest;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int changedFlags = this.changedFlags;
        int changedFlags1 = this.changedFlags1;
        // Force the "changed" bit and re-pack the per-parameter flags for the recomposed call
        int forced = changedFlags | 1;
        // For example, changedFlags 4 becomes forced 5 and leaves as 3, because its pair in bits 1
        // and 2 reads 10 and is rewritten to 01. changedFlags1 6 has that pair at 11 and stays 6.
        // changedFlags1 never gets bit 0 forced.
        int lowBits1 = changedFlags1 & 0x12492492;
        int lowBits = 0x12492492 & forced;
        int highBits1 = changedFlags1 & 0x24924924;
        int highBits = 0x24924924 & forced;
        // defaultFlags goes through with no change.
        int defaultFlags = this.defaultFlags;
        CameraScreenUtils.showMediaHeaderContent(label, enabled, textStyle, showIcon, loading, image, onAction1, onAction2, this.onAction3, onAction4, onAction5, contentBlock, onLongPress, onDismissRequest, composer,
                forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changedFlags1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1, defaultFlags);
        return Unit.INSTANCE;
    }
}

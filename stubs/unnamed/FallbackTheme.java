/*
 * Stand-in for Compose UI's TextMeasurer (outside code, not served here), under the name the
 * program's callers give it: measures how wide a line of text is at a text size, with the
 * platform's default typeface.
 */
package unnamed;

import android.graphics.Paint;

public final class FallbackTheme {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The width in pixels of text on one line at the given text size in pixels. */
    public float measureWidth(String text, float textSizePx) {
        paint.setTextSize(textSizePx);
        return paint.measureText(text);
    }
}

/*
 * Stand-in for AppCompat's seek bar helper (AppCompatSeekBarHelper; the AAR is not served), as the
 * program's seek bar (TickMarkSeekBar) uses it: b is the seek bar, c its tick mark drawable,
 * read from the platform's tickMark attribute (with its tint) by b(attrs, defStyleAttr).
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class AppCompatSeekBarHelper {
    public final SeekBar b;
    public Drawable c;

    public AppCompatSeekBarHelper(SeekBar seekBar) {
        this.b = seekBar;
    }

    public void b(AttributeSet attrs, int defStyleAttr) {
        // Only the platform tickMark and its tint are read, whereas AppCompat's helper also reads
        // the thumb and the tick mark's tint mode.
        TypedArray a = b.getContext().obtainStyledAttributes(attrs,
                new int[] {android.R.attr.tickMark, android.R.attr.tickMarkTint}, defStyleAttr, 0);
        try {
            Drawable tickMark = a.getDrawable(0);
            if (tickMark != null) {
                tickMark = tickMark.mutate();
                if (a.hasValue(1)) {
                    tickMark.setTintList(a.getColorStateList(1));
                }
                tickMark.setCallback(b);
                tickMark.setLayoutDirection(b.getLayoutDirection());
                if (tickMark.isStateful()) {
                    tickMark.setState(b.getDrawableState());
                }
            }
            this.c = tickMark;
        } finally {
            a.recycle();
        }
        b.invalidate();
    }
}

/*
 * Adds a second drawable on top of a standard SeekBar through an AppCompatSeekBarHelper. The
 * constructor has the helper read the view's attributes, and the state callbacks forward state
 * changes and jumps to the helper's drawable c. onDraw then paints that drawable once per step
 * across the padded track. Everything reads c afresh on each call, so the view works whether or
 * not c is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Seek bar that draws a tick-mark drawable at every step on top of the normal track.
 */
public final class TickMarkSeekBar extends SeekBar {
    /**
     * Created once in the constructor and read by every state and draw callback; the field is
     * never reassigned.
     */
    private final AppCompatSeekBarHelper a;

    public TickMarkSeekBar(Context context, AttributeSet attributeSet) {
        // The super call and the helper's attribute read use the same default style attribute, so
        // both take their values from the same theme entry.
        super(context, attributeSet, 2130969542);
        // The theme is checked before the helper reads the attributes.
        AppCompatThemeUtils.d(this, getContext());
        AppCompatSeekBarHelper appCompatSeekBarHelper = new AppCompatSeekBarHelper(this);
        this.a = appCompatSeekBarHelper;
        appCompatSeekBarHelper.b(attributeSet, 2130969542);
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        AppCompatSeekBarHelper seekBarTintHelper = this.a;
        // With no drawable, or one that ignores state, nothing beyond the standard state update
        // happens.
        Drawable drawable = seekBarTintHelper.c;
        // Only stateful drawables are updated. A redraw is requested only when their state
        // actually changed.
        if (drawable != null && drawable.isStateful()) {
            // The state is read from the helper's seek bar b, and that same view is asked to
            // redraw the drawable.
            SeekBar seekBar = seekBarTintHelper.b;
            if (drawable.setState(seekBar.getDrawableState())) {
                seekBar.invalidateDrawable(drawable);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        // Ends any running state animation of the extra drawable, so it shows its final look at
        // once, as the built-in drawables do after super.
        Drawable drawable = this.a.c;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    protected final synchronized void onDraw(Canvas canvas) {
        // The standard track, progress and thumb are painted first, so the marks land over them.
        super.onDraw(canvas);
        AppCompatSeekBarHelper seekBarTintHelper = this.a;
        if (seekBarTintHelper.c == null) {
            return;
        }
        SeekBar seekBar = seekBarTintHelper.b;
        // With a max of 0 or 1 no marks are drawn at all; marks appear from max 2, which gives
        // three of them.
        int max = seekBar.getMax();
        // Draws one tick mark per step, evenly spread over the track
        if (max > 1) {
            int intrinsicWidth = seekBarTintHelper.c.getIntrinsicWidth();
            int intrinsicHeight = seekBarTintHelper.c.getIntrinsicHeight();
            // A negative intrinsic size means the drawable has none. A 2×2 box is used instead,
            // and otherwise the bounds are centered on the origin.
            if (intrinsicWidth >= 0) {
                // An intrinsic width of 9 halves to 4, so the bounds span -4 to 4; a width of 0
                // gives empty bounds.
                intrinsicWidth >>= 1;
            } else {
                intrinsicWidth = 1;
            }
            if (intrinsicHeight >= 0) {
                intrinsicHeight >>= 1;
            } else {
                intrinsicHeight = 1;
            }
            seekBarTintHelper.c.setBounds(-intrinsicWidth, -intrinsicHeight, intrinsicWidth, intrinsicHeight);
            // The usable track width between the paddings; with the canvas origin then moved to
            // the left padding at half the view height, marks sit on the track's centre line.
            int width = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
            int save = canvas.save();
            canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
            // max+1 marks are drawn from the left padding to the right padding. For example, with
            // a width of 300 and max 3, marks fall at 0, 100, 200 and 300.
            for (int i = 0; i <= max; i++) {
                // Each mark is drawn around the current origin, which the loop moves one step
                // right after every draw.
                seekBarTintHelper.c.draw(canvas);
                // The step is a float division, so marks do not drift from integer rounding: a
                // width of 301 and max 3 gives steps of about 100.33.
                canvas.translate((float) width / max, 0.0f);
            }
            // Restoring to the saved count undoes all the per-tick translations.
            canvas.restoreToCount(save);
        }
    }
}

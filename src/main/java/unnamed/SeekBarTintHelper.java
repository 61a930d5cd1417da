/*
 * Reads a SeekBar's styled attributes and manages a second drawable, kept in thumbDrawable, next
 * to the thumb. applyStyle sets the real thumb from index 0, swaps in the index 1 drawable, and
 * reads a tint mode (index 3) and a tint list (index 2). applyTint applies whichever of these has
 * been read; once set, the hasTint flags stay set for later calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

final class SeekBarTintHelper extends ProgressBarDrawableHelper {
    public Drawable thumbDrawable;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    public final SeekBar seekBar;

    public SeekBarTintHelper(SeekBar view) {
        super(view);
        seekBar = view;
    }

    private final void applyTint() {
        Drawable drawable = thumbDrawable;
        if (drawable != null && (hasTintList || hasTintMode)) {
            // mutate() comes first so the tint does not change other drawables that share its
            // constant state; the mutated drawable replaces the stored one.
            Drawable mutable = drawable.mutate();
            thumbDrawable = mutable;
            if (hasTintList) {
                mutable.setTintList(tintList);
            }
            if (hasTintMode) {
                thumbDrawable.setTintMode(tintMode);
            }
            // The state is set again after tinting so a stateful drawable matches the seek bar's
            // current drawable state.
            if (thumbDrawable.isStateful()) {
                thumbDrawable.setState(seekBar.getDrawableState());
            }
        }
    }

    @Override
    public final void applyStyle(AttributeSet attributeSet, int i) {
        // The fixed style attribute 2130969542 is used both for the superclass call and for the
        // attribute read below.
        super.applyStyle(attributeSet, 2130969542);
        SeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] iArr = AttributeIds.ATTRS_TOGGLE;
        TypedArrayWrapper wrapper = TypedArrayWrapper.q(context, attributeSet, iArr, 2130969542, 0);
        Object typedArray = wrapper.b;
        Context context1 = seekBar.getContext();
        int[] iArr2 = AccessibilityUtil.a;
        UiUtils.saveStyleableAttributes(seekBar, context1, iArr, attributeSet, (TypedArray) typedArray, 2130969542, 0);
        Drawable drawable = wrapper.i(0);
        if (drawable != null) {
            seekBar.setThumb(drawable);
        }
        Drawable h = wrapper.h(1);
        // The old drawable's callback is cleared before it is replaced, so it no longer points at
        // the seek bar.
        Drawable drawable2 = thumbDrawable;
        if (drawable2 != null) {
            drawable2.setCallback((Drawable.Callback) null);
        }
        thumbDrawable = h;
        if (h != null) {
            h.setCallback(seekBar);
            h.setLayoutDirection(seekBar.getLayoutDirection());
            if (h.isStateful()) {
                h.setState(seekBar.getDrawableState());
            }
            // This first pass uses the tint values held from before; the tint attributes read
            // below are applied by the second call at the end.
            applyTint();
        }
        seekBar.invalidate();
        if (wrapper.n(3)) {
            int i4 = wrapper.c(3, -1);
            PorterDuff.Mode mode = tintMode;
            Rect rect = ViewBounds.a;
            // The int at index 3 (-1 when absent) and the current tintMode go to LayoutHelper.s,
            // and its result becomes tintMode.
            tintMode = LayoutHelper.s(i4, mode);
            hasTintMode = true;
        }
        if (wrapper.n(2)) {
            tintList = wrapper.g(2);
            hasTintList = true;
        }
        wrapper.l();
        applyTint();
    }
}

/*
 * Applies styled attributes to a CompoundButton and re-tints its button drawable.
 * loadFromAttributes reads the drawable, tint list and tint mode from the button's attributes and
 * sets them on the button. applyButtonTint copies the button's tint onto a mutated copy of the
 * current drawable when hasButtonTint or hasTintMode is set. applyTintOnce runs that step only on
 * every other call. The public tint fields are read here but never written inside this class.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonHelper {
    private final CompoundButton button;
    public PorterDuff.Mode tintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasTintMode = false;
    /**
     * Toggled by applyTintOnce so that its calls alternate between applying the tint and doing
     * nothing.
     */
    private boolean skipNextApply;

    public CompoundButtonHelper(CompoundButton button) {
        this.button = button;
    }

    final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton compoundButton = this.button;
        Context context = compoundButton.getContext();
        int[] attrIds = AttributeIds.ATTRS_RADIAL;
        TypedArrayWrapper obtainStyledAttributes =
                TypedArrayWrapper.obtain(context, attrs, attrIds, defStyleAttr, 0);
        Object typedArray = obtainStyledAttributes.typedArray;
        Context viewContext = compoundButton.getContext();
        int[] accessibilityAttrs = AccessibilityUtil.ATTRS;
        // Records the attribute set and its resolved values against the button before the try
        // block below reads any of them.
        UiUtils.saveStyleableAttributes(
                compoundButton, viewContext,
                attrIds,
                attrs, (TypedArray) typedArray, defStyleAttr, 0);
        try {
            // Falls back to index 0 when index 1 is missing, empty or can't be loaded.
            boolean buttonDrawableSet = false;
            if (obtainStyledAttributes.hasValue(1)) {
                int resourceId =
                        obtainStyledAttributes.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        CompoundButton compoundButton2 = this.button;
                        compoundButton2.setButtonDrawable(DrawableLoader.load(
                                compoundButton2.getContext(), resourceId));
                        buttonDrawableSet = true;
                    } catch (Resources.NotFoundException unused) {
                    }
                }
            }
            if (!buttonDrawableSet && obtainStyledAttributes.hasValue(0)) {
                int resourceId2 =
                        obtainStyledAttributes.getResourceId(0, 0);
                // Unlike the load at index 1, a failed load here is not caught.
                // Resources.NotFoundException leaves the method once the finally block has
                // recycled the array.
                if (resourceId2 != 0) {
                    CompoundButton compoundButton3 = this.button;
                    compoundButton3.setButtonDrawable(DrawableLoader.load(
                            compoundButton3.getContext(), resourceId2));
                }
            }
            if (obtainStyledAttributes.hasValue(2)) {
                CompoundButton compoundButton4 = this.button;
                compoundButton4.setButtonTintList(obtainStyledAttributes.getColorStateList(2));
            }
            if (obtainStyledAttributes.hasValue(3)) {
                CompoundButton compoundButton5 = this.button;
                // A missing value reads as -1. null is passed to parseTintMode as the fallback
                // mode, and setButtonTintMode receives whatever it returns as is.
                int tintModeValue = obtainStyledAttributes.getInt(3, -1);
                Rect emptyInsets = DrawableInsets.EMPTY;
                PorterDuff.Mode parseTintMode = CompatUtils.parseTintMode(tintModeValue, null);
                compoundButton5.setButtonTintMode(parseTintMode);
            }
        } finally {
            // Runs on every exit, including an exception from a drawable load, so the styled
            // attribute array is recycled in each case.
            obtainStyledAttributes.recycle();
        }
    }

    public final void applyButtonTint() {
        Drawable buttonDrawable = this.button.getButtonDrawable();
        // There is nothing to tint when the button has no drawable, so the tint fields are not
        // consulted.
        if (buttonDrawable == null) {
            return;
        }
        if (this.hasButtonTint || this.hasTintMode) {
            // mutate gives this drawable its own state, so setting a tint on it does not change
            // other drawables loaded from the same resource.
            Drawable mutate = buttonDrawable.mutate();
            if (this.hasButtonTint) {
                mutate.setTintList(this.button.getButtonTintList());
            }
            if (this.hasTintMode) {
                mutate.setTintMode(this.tintMode);
            }
            // Copies the button's current drawable state, such as checked or pressed, so a
            // stateful tint list resolves to the matching color at once.
            if (mutate.isStateful()) {
                mutate.setState(this.button.getDrawableState());
            }
            CompoundButton compoundButton = this.button;
            compoundButton.setButtonDrawable(mutate);
        }
    }

    final void applyTintOnce() {
        // The first call applies the tint and sets the flag, the second only clears it, the third
        // applies again, and so on.
        if (this.skipNextApply) {
            this.skipNextApply = false;
        } else {
            this.skipNextApply = true;
            applyButtonTint();
        }
    }
}

// Stand-in for the support library's background tint helper of its tinted widgets (AppCompat's
// AppCompatBackgroundHelper, not served): reads the view's "backgroundTint" attribute and keeps the
// tint on the view's background whenever the background changes.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    private final View view;
    private ColorStateList tint;

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    /**
     * Only this attribute's own value is read, matched by name; defStyleAttr, styles, themes and
     * backgroundTintMode are ignored, whereas AppCompat reads both tint and mode through
     * obtainStyledAttributes.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        tint = readTint(view, attrs, "backgroundTint");
        applyTint();
    }

    public void applyTint() {
        if (tint != null && view.getBackground() != null) {
            view.setBackgroundTintList(tint);
        }
    }

    public void onSetBackgroundDrawable() {
        applyTint();
    }

    public void onBackgroundSet() {
        applyTint();
    }

    public void onSetBackgroundResource(int resId) {
        applyTint();
    }

    /** The colour (or colour list resource) that the named attribute gives, else null. */
    static ColorStateList readTint(View view, AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (!name.equals(attrs.getAttributeName(i))) {
                continue;
            }
            int resId = attrs.getAttributeResourceValue(i, 0);
            if (resId != 0) {
                return view.getContext().getColorStateList(resId);
            }
            String value = attrs.getAttributeValue(i);
            if (value != null && value.startsWith("#")) {
                return ColorStateList.valueOf(Color.parseColor(value));
            }
        }
        return null;
    }
}

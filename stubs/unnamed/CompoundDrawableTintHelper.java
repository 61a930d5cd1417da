// Stand-in for the support library's text helper of its tinted widgets (AppCompat's
// AppCompatTextHelper, not served): reads the view's "drawableTint" attribute and keeps the tint on
// its compound drawables. The platform's text view applies text appearances itself.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.TextView;

public final class CompoundDrawableTintHelper {
    private final TextView view;
    private ColorStateList tint;

    public CompoundDrawableTintHelper(TextView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        tint = BackgroundTintHelper.readTint(view, attrs, "drawableTint");
        applyTint();
    }

    public void applyTint() {
        if (tint != null) {
            view.setCompoundDrawableTintList(tint);
        }
    }

    public void applyTints() {
        applyTint();
    }

    /**
     * Does nothing here, unlike AppCompatTextHelper, which reads the appearance's attributes such
     * as textAllCaps and the font family.
     */
    public void onSetTextAppearance(Context context, int resId) {
    }
}

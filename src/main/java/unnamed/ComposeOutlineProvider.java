/*
 * A ViewOutlineProvider whose getOutline casts the given view to ComposeHostView2, so passing any
 * other view type throws ClassCastException.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ComposeOutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        ComposeHostView2 hostView = (ComposeHostView2)view;
        throw null;
    }
}

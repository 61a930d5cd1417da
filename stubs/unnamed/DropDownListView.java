/*
 * Stand-in for AppCompat's DropDownListView (the list shown inside a list popup), under the name
 * the program's popup code uses.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownListView extends ListView {
    /** True while the list hides its selection (touch mode); a keyed selection shows it again. */
    public boolean listSelectionHidden;
    final boolean hijackFocus;

    public DropDownListView(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }

    @Override
    public boolean isInTouchMode() {
        return (hijackFocus && listSelectionHidden) || super.isInTouchMode();
    }
}

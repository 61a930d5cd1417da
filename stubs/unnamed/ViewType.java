/*
 * Stand-in for AppCompat's DropDownListView as the type that list popups create and hold (the
 * program's code names it both ViewType and DropDownListView; this is the one the popup holds).
 */
package unnamed;

import android.content.Context;

public class ViewType extends DropDownListView {
    public ViewType(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }
}

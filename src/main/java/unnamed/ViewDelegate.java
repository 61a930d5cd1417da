/*
 * View that also acts as a ViewFactory: it builds MenuPopupListView instances with the debug flag
 * and sets itself as their hover listener.
 */
package unnamed;

import android.content.Context;

public final class ViewDelegate extends BaseView implements ViewFactory {
    public ViewFactory delegate;

    public ViewDelegate(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }

    @Override
    public final ViewType createView(Context context, boolean debug) {
        MenuPopupListView view = new MenuPopupListView(context, debug);
        view.hoverListener = this;
        return view;
    }
}

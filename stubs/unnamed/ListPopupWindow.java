/*
 * Stand-in for AppCompat's ListPopupWindow (the AAR is not served): BaseView
 * (the list popup) with the members the popup's touch listener reads: p the popup window, n the
 * handler its delayed work runs on, q the work that re-lays the popup out without the input method.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public class ListPopupWindow extends BaseView {
    public final PopupWindow p;
    public final Handler n = new Handler(Looper.getMainLooper());
    public final Runnable q = new Runnable() {
        @Override
        public void run() {
            // AppCompat's ResizePopupRunnable also checks the list's item and row counts, then
            // calls show().
            if (p.isShowing()) {
                p.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                p.update();
            }
        }
    };

    public ListPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.p = this.popupWindow;
    }
}

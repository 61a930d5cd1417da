/*
 * Stand-in for AppCompat's ListPopupWindow (a list shown in a PopupWindow below an anchor view),
 * under the name and member names the program's popup code uses. Works over android.widget.PopupWindow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class BaseView implements ListViewHost {
    public final Context context;
    public final PopupWindow popupWindow;
    public ListAdapter listAdapter;
    public ViewType listView;
    public View anchor;
    public boolean modal;
    public int horizontalOffset;
    public int verticalOffset;
    /** The drop-down width (ViewGroup.LayoutParams.WRAP_CONTENT, MATCH_PARENT or pixels). */
    public int rightMargin = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int dropDownHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /** Item click listener handed to the list when it is made. */
    public AdapterView.OnItemClickListener layoutRunnable;
    public final Rect visibleRect = new Rect();

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        this.popupWindow = new PopupWindow(context, attrs, defStyleAttr);
        this.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    /** Makes the popup modal (takes focus and outside touches), as list popups of spinners are. */
    public void init() {
        this.modal = true;
        this.popupWindow.setFocusable(true);
    }

    /** Makes the list view; menu popups override this to make their own list. */
    public ViewType createView(Context context, boolean hijackFocus) {
        return new ViewType(context, hijackFocus);
    }

    public void setAdapter(ListAdapter adapter) {
        this.listAdapter = adapter;
        if (this.listView != null) {
            this.listView.setAdapter(adapter);
        }
    }

    public void ensureListView() {
        if (this.listView == null) {
            this.listView = createView(this.context, !this.modal);
            this.listView.setAdapter(this.listAdapter);
            this.listView.setOnItemClickListener(this.layoutRunnable);
            this.listView.setFocusable(true);
            this.listView.setFocusableInTouchMode(true);
            this.popupWindow.setContentView(this.listView);
        }
    }

    public void show() {
        ensureListView();
        View anchor = this.anchor;
        // Here MATCH_PARENT becomes the anchor's width, as WRAP_CONTENT does, whereas
        // ListPopupWindow makes a MATCH_PARENT popup match its parent.
        int width = this.rightMargin;
        if (width == ViewGroup.LayoutParams.MATCH_PARENT && anchor != null) {
            width = anchor.getWidth();
        }
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT && anchor != null) {
            width = anchor.getWidth();
        }
        // The height goes to the window unmeasured, whereas for WRAP_CONTENT ListPopupWindow
        // measures the list and caps it at the space available beside the anchor.
        int height = this.dropDownHeight;
        if (isShowing()) {
            this.popupWindow.update(anchor, this.horizontalOffset, this.verticalOffset, width, height);
            return;
        }
        this.popupWindow.setWidth(width);
        this.popupWindow.setHeight(height);
        this.popupWindow.setOutsideTouchable(!this.modal);
        this.popupWindow.setTouchable(true);
        if (anchor != null) {
            this.popupWindow.showAsDropDown(anchor, this.horizontalOffset, this.verticalOffset);
        }
        this.listView.setSelection(-1);
        if (!this.modal || this.listView.isInTouchMode()) {
            clearListSelection();
        }
    }

    public void dismiss() {
        this.popupWindow.dismiss();
        this.popupWindow.setContentView(null);
        this.listView = null;
    }

    public boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    public void clearListSelection() {
        ViewType list = this.listView;
        if (list != null) {
            list.listSelectionHidden = true;
            list.requestLayout();
        }
    }

    public void setPopupDismissListener(PopupWindow.OnDismissListener listener) {
        this.popupWindow.setOnDismissListener(listener);
    }

    public Drawable getBackground() {
        return this.popupWindow.getBackground();
    }

    public void setWidth(int width) {
        this.rightMargin = width;
    }

    // The popup's own accessors under the names of the program's list wrapper interface.

    /** The background drawable. */
    public Drawable getIcon() {
        return getBackground();
    }

    /** Sets the background drawable. */
    public void setIcon(Drawable background) {
        this.popupWindow.setBackgroundDrawable(background);
    }

    /** The horizontal offset. */
    public int getCurrentPosition() {
        return this.horizontalOffset;
    }

    /** Sets the horizontal offset. */
    public void setCheckedItem(int offset) {
        this.horizontalOffset = offset;
    }

    /** The vertical offset. */
    public int getItemCount() {
        return this.verticalOffset;
    }

    /** Sets the vertical offset. */
    public void setMessageRes(int offset) {
        this.verticalOffset = offset;
    }

    /** The list host side (ListViewHost, which a touch forwarder drives): the list, hidden and shown with the popup. */
    @Override
    public android.widget.ListView getListView() {
        return listView;
    }

    @Override
    public void hide() {
        dismiss();
    }

    @Override
    public boolean isVisible() {
        return isShowing();
    }
}

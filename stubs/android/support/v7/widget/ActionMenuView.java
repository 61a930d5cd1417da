/*
 * Stand-in for the support library's ActionMenuView (outside code, not served here): the row of a
 * toolbar's action buttons, its overflow button last. Its children are laid out in a row as
 * LinearLayout lays them out; the presenter (the program's OverflowMenuPresenter) decides which
 * items have a button here. The short member names are those the program's presenter calls.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.ItemLayoutParams;
import unnamed.MenuModel;
import unnamed.MenuView;

public class ActionMenuView extends LinearLayout implements MenuView {
    /** The menu whose items this row shows. */
    public MenuModel a;
    /** A place is kept for the overflow button. */
    public boolean b;

    public ActionMenuView(Context context) {
        this(context, null);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This row reads neither b nor the params' special flag; the library uses them to keep the
        // overflow button's place at the row's end.
        setOrientation(HORIZONTAL);
    }

    /** Layout params for an item's view, from the params it has. */
    public static ItemLayoutParams o(ViewGroup.LayoutParams params) {
        if (params == null) {
            return new ItemLayoutParams();
        }
        if (params instanceof ItemLayoutParams) {
            return new ItemLayoutParams((ItemLayoutParams) params);
        }
        return new ItemLayoutParams(params);
    }

    /** Layout params of the overflow button. */
    public static ItemLayoutParams n() {
        ItemLayoutParams params = new ItemLayoutParams();
        params.special = true;
        return params;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ItemLayoutParams;
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new ItemLayoutParams();
    }

    @Override
    protected LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return o(params);
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ItemLayoutParams(getContext(), attrs);
    }
}

/*
 * Drop-down list popup anchored to a SpinnerView, sized and positioned from the spinner's width,
 * padding, requested width and layout direction. setSize is the display path. It recomputes the
 * width and horizontal offset, shows the list, sets single choice, text direction and alignment,
 * and checks the spinner's current item. On a first show it also attaches a global layout listener
 * and a dismiss listener that holds it. setTitleRes stores the extra horizontal offset that
 * measureContentWidth adds, and setAdapter keeps the adapter that WRAP_CONTENT measurement reads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

// Drop-down popup list for SpinnerView
public final class SpinnerListPopup extends BaseView implements ListViewWrapper {
    public CharSequence prompt;
    public ListAdapter adapter;
    private int horizontalOriginalOffset;
    public final SpinnerView spinner;

    public final Rect tempRect = new Rect();

    public SpinnerListPopup(SpinnerView spinner, Context context, AttributeSet attrs) {
        super(context, attrs, 2130969601);

        this.spinner = spinner;
        // The anchor is the spinner itself, so the offsets computed in measureContentWidth are
        // relative to the spinner.
        this.anchor = spinner;
        this.init();

        this.layoutRunnable = new LayoutRunnable(this, 1);
    }

    // Lets helper classes run the base show() on this popup
    public static void invokeSuperShow(SpinnerListPopup popup) {
        popup.superShow();
    }

    @Override
    public CharSequence getTitle() {
        return this.prompt;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }

    @Override
    public void setTitleRes(int titleRes) {
        // The int is kept as horizontalOriginalOffset and enters horizontalOffset: it is added
        // after the start padding in LTR and subtracted from the right edge in RTL.
        this.horizontalOriginalOffset = titleRes;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.prompt = title;
    }

    @Override
    public void setSize(int textDirection, int textAlignment) {
        // Read before super.show(), so the listeners below are attached only on the transition
        // from hidden to shown, not on every call.
        boolean wasShowing = this.isShowing();
        // Width and horizontal offset are recomputed before super.show(), so the popup opens with
        // the current values.
        this.measureContentWidth();
        this.ensureListView();
        super.show();

        ListView listView = this.listView;
        listView.setChoiceMode(1);         // CHOICE_MODE_SINGLE
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);

        SpinnerView spinner = this.spinner;
        int selectedItemPosition = spinner.getSelectedItemPosition();

        DropDownListView dropDownList = this.listView;
        // Selection is applied only while the popup is showing and the list exists; setItemChecked
        // is skipped when the choice mode is 0.
        if (this.isShowing() && dropDownList != null) {
            dropDownList.listSelectionHidden = false;
            dropDownList.setSelection(selectedItemPosition);
            if (dropDownList.getChoiceMode() != 0) {
                dropDownList.setItemChecked(selectedItemPosition, true);
            }
        }

        // wait for the spinner's layout if the popup was not showing yet
        if (!wasShowing) {
            ViewTreeObserver observer = spinner.getViewTreeObserver();
            if (observer != null) {
                LayoutWaiter layoutListener = new LayoutWaiter(this, 3);
                observer.addOnGlobalLayoutListener(layoutListener);
                this.setPopupDismissListener(
                        new PopupDismissListener(this, layoutListener));
            }
        }
    }

    public void measureContentWidth() {
        int startPaddingOffset = 0;

        Drawable itemBg = this.getBackground();
        SpinnerView spinner = this.spinner;
        if (itemBg != null) {
            // Writes the background's padding into the spinner's paddingRect, which the
            // WRAP_CONTENT clamp below also reads.
            Rect spinnerPaddingRect = spinner.paddingRect;
            itemBg.getPadding(spinnerPaddingRect);

            if (RtlUtils.isRtl(spinner)) {  // rtl
                startPaddingOffset = spinnerPaddingRect.right;
            }
            else {  // non-rtl
                startPaddingOffset = -spinnerPaddingRect.left;
            }
        }
        else {
            Rect spinnerPaddingRect = spinner.paddingRect;
            // With no background the rect is zeroed, so padding left from an earlier call does not
            // shrink the clamp.
            spinnerPaddingRect.right = 0;
            spinnerPaddingRect.left = 0;
        }

        int startPadding = spinner.getPaddingLeft();
        int endPadding = spinner.getPaddingRight();
        int availableWidth = spinner.getWidth();  // width of spinner view

        int requestedWidth2 = spinner.requestedWidth;  // get requested width
        int measuredWidth;
        if (requestedWidth2 == -2) {  // WRAP_CONTENT
            int measuredWidth1 = spinner.measureItemWidth((SpinnerAdapter) this.adapter, this.getBackground());
            // The WRAP_CONTENT width is the widest item, capped at the screen width minus the
            // background padding and never narrower than the spinner's inner width. Example: items
            // 1200, screen 1080 and padding 8/8 cap it to 1064; a spinner 400 wide with padding
            // 16/16 gives max(1064, 368) = 1064.
            if (measuredWidth1 > (measuredWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels
                    - spinner.paddingRect.left - spinner.paddingRect.right)) {
                measuredWidth1 = measuredWidth;
            }
            this.setWidth(Math.max(measuredWidth1, availableWidth - startPadding - endPadding));
        }
        else if (requestedWidth2 == -1) {  // MATCH_PARENT
            this.setWidth(availableWidth - startPadding - endPadding);
        }
        else {  // explicit width
            this.setWidth(requestedWidth2);
        }

        // Figure out horizontal start/end position
        this.horizontalOffset = RtlUtils.isRtl(spinner)  // in rtl
                ? startPaddingOffset + (availableWidth - endPadding - this.rightMargin - this.horizontalOriginalOffset)
                : startPaddingOffset + (startPadding + this.horizontalOriginalOffset);
    }

    private void superShow() {
        super.show();
    }

    // measureContentWidth and invokeSuperShow under the names LayoutWaiter calls
    public void computeContentWidth() {
        this.measureContentWidth();
    }

    public static void showPopup(SpinnerListPopup popup) {
        popup.superShow();
    }
}

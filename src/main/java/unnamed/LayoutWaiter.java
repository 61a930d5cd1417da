/*
 * Global-layout callback whose behaviour depends on a case id given at construction, with the
 * owner cast to the type that case expects. Case 0 re-shows or dismisses a StandardPopup when its
 * anchor is shown or hidden. Case 1 does the same for each window of a CascadingPopup. Case 2
 * opens a CompatSpinner's popup once and then unregisters itself. Case 3 re-shows or dismisses a
 * SpinnerListPopup depending on whether its anchor is visible. Any other id refreshes a
 * WindowInsetFrameLayout. An owner of the wrong type for its case throws ClassCastException on the
 * next layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.List;

/**
 * Global layout listener shared by several popups and views; the case id picks the behaviour.
 */
public final class LayoutWaiter implements ViewTreeObserver.OnGlobalLayoutListener {
    private final int caseId;
    /**
     * Type depends on caseId; nothing here checks it, so the constructor caller must pair them.
     */
    final Object owner;

    public LayoutWaiter(Object obj, int i) {
        this.caseId = i;
        this.owner = obj;
    }

    @Override
    public final void onGlobalLayout() {
        int i = caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        WindowInsetFrameLayout mFrameLayout = (WindowInsetFrameLayout) owner;
                        mFrameLayout.refresh();
                        return;
                    } else {
                        SpinnerListPopup mPopup = (SpinnerListPopup) owner;
                        View mSpinner = mPopup.anchor;
                        // Re-measures and re-shows only while the anchor is attached and has a
                        // visible rectangle, which is written into visibleRect. Otherwise the
                        // popup is dismissed through its BaseView type.
                        if (mSpinner.isAttachedToWindow() && mSpinner.getGlobalVisibleRect(mPopup.visibleRect)) {
                            mPopup.computeContentWidth();
                            SpinnerListPopup.showPopup(mPopup);
                            return;
                        }
                        ((BaseView) owner).dismiss();
                        return;
                    }
                }
                CompatSpinner ctx = (CompatSpinner) owner;
                // Avoids reopening a popup that is already showing.
                if (!ctx.popup.isShowing()) {
                    ctx.showPopup();
                }
                // Removing this listener makes case 2 act once; a null observer leaves it
                // registered.
                ViewTreeObserver vto = ctx.getViewTreeObserver();
                if (vto != null) {
                    vto.removeOnGlobalLayoutListener(this);
                }
            } else {
                CascadingPopup ctx2 = (CascadingPopup) owner;
                if (ctx2.isShowing()) {
                    List mCurrentMenus = ctx2.showingMenus;
                    // An empty menu list, or a modal first window, leaves everything as it is.
                    if (mCurrentMenus.size() > 0 && !((MenuInfo) mCurrentMenus.get(0)).window.modal) {
                        View mShownAnchorView = ctx2.shownAnchor;
                        // A missing or hidden anchor dismisses the whole cascade; otherwise every
                        // window is shown again so it follows the new layout.
                        if (mShownAnchorView == null || !mShownAnchorView.isShown()) {
                            ctx2.dismiss();
                            return;
                        }
                        for (MenuInfo menu : (List<MenuInfo>) mCurrentMenus) {
                            menu.window.show();
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        } else {
            StandardPopup ctx3 = (StandardPopup) owner;
            if (ctx3.isShowing()) {
                BaseView mPopup2 = ctx3.popup;
                // Modal popups are left alone on layout changes.
                if (mPopup2.modal) {
                    return;
                }
                View mShownAnchorView2 = ctx3.shownAnchor;
                if (mShownAnchorView2 == null || !mShownAnchorView2.isShown()) {
                    ctx3.dismiss();
                } else {
                    mPopup2.show();
                }
            }
        }
    }

    /**
     * Works the same as the first constructor; with a caseId from 0 to 3 the frame would be cast
     * to a popup type.
     */
    public LayoutWaiter(WindowInsetFrameLayout frame, int i) {
        this.caseId = i;
        this.owner = frame;
    }
}

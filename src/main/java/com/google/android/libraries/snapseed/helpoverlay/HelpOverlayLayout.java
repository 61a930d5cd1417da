/*
 * Hosts help pages as a full-screen layer. Gestures that its detector recognises are routed to the
 * current page of pageStore, and each one does nothing when no page is current. The visual element
 * it reports is the current page's, or a generic help overlay one when no page is current. Touch
 * events that no child consumes go to a touch tracker, which follows drags and can pin the event's
 * position on one axis. The tracker's drag thresholds are kept at a quarter of the layout's size.
 */
package com.google.android.libraries.snapseed.helpoverlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.libraries.snapseed.helpoverlay.DragState;
import unnamed.HelpGestureCallbacks;
import unnamed.HelpGestureDetector;
import unnamed.HelpGestureListener;
import unnamed.HelpOverlayListener;
import unnamed.HelpPage;
import unnamed.HelpPageStore;
import unnamed.HelpState;
import unnamed.HelpTouchTracker;
import unnamed.VisualElement;
import unnamed.VisualElementProvider;
import unnamed.VisualElementTags;

public class HelpOverlayLayout extends FrameLayout implements HelpGestureCallbacks, VisualElementProvider
{
    public final HelpGestureDetector gestureDetector;
    public HelpState helpState;
    public boolean interactive;
    public HelpOverlayListener overlayListener;
    public final HelpPageStore pageStore;
    public final HelpTouchTracker touchTracker;
    public boolean visible;

    public HelpOverlayLayout(final Context context) {
        this(context, null);
    }

    public HelpOverlayLayout(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public HelpOverlayLayout(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.touchTracker = new HelpTouchTracker(context, this);
        this.pageStore = new HelpPageStore();
        // The detector's listener wraps this layout, so recognised swipes and taps come back
        // through the callbacks below.
        this.gestureDetector = new HelpGestureDetector(context, new HelpGestureListener(this));
    }

    @Override
    public final VisualElement getVisualElement() {
        final HelpPage page = this.pageStore.getCurrentPage();
        if (page != null) {
            return page.getPageVisualElement();
        }
        return new VisualElement(VisualElementTags.HELP_OVERLAY);
    }

    @Override
    public final void onSwipeUp() {
        // Each gesture callback forwards to the page current at that moment and is ignored when
        // the store has none.
        final HelpPage page = this.pageStore.getCurrentPage();
        if (page != null) {
            page.onSwipeUp();
        }
    }

    @Override
    public final void onSwipeLeft() {
        final HelpPage page = this.pageStore.getCurrentPage();
        if (page != null) {
            page.onSwipeLeft();
        }
    }

    @Override
    public final void onSwipeDown() {
        final HelpPage page = this.pageStore.getCurrentPage();
        if (page != null) {
            page.onSwipeDown();
        }
    }

    @Override
    public final void onSwipeRight() {
        final HelpPage page = this.pageStore.getCurrentPage();
        if (page != null) {
            page.onSwipeRight();
        }
    }

    @Override
    public final void onTap() {
        final HelpPage page = this.pageStore.getCurrentPage();
        if (page != null) {
            page.onTap();
        }
    }

    @Override
    public final void onDoubleTap() {
        final HelpPage page = this.pageStore.getCurrentPage();
        if (page != null) {
            page.onDoubleTap();
        }
    }

    @Override
    protected void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        final DragState dragState = this.touchTracker.dragState;
        // The drag thresholds follow the layout's size: a 1080 x 1920 layout needs 270
        // horizontally and 480 vertically.
        dragState.horizontalThreshold = 0.25f * width;
        dragState.verticalThreshold = 0.25f * height;
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        // The tracker only sees events that no child has handled.
        if (!super.dispatchTouchEvent(motionEvent)) {
            final HelpTouchTracker touchTracker = this.touchTracker;
            // The drag tracker sees the event's raw position before any pinning below.
            touchTracker.dragTracker.onTouchEvent(motionEvent);
            // While a drag is in progress the event may be pinned to the last free position.
            if (touchTracker.dragState.horizontalDrag) {
                // Lock mode 1 freezes the position during a horizontal drag and lock mode 2 during
                // a vertical one; with no drag, the position is recorded as the last free one.
                if (touchTracker.lockMode == 1) {
                    motionEvent.setLocation(touchTracker.lastX, touchTracker.lastY);
                }
            }
            else if (touchTracker.dragState.verticalDrag) {
                if (touchTracker.lockMode == 2) {
                    motionEvent.setLocation(touchTracker.lastX, touchTracker.lastY);
                }
            }
            else {
                touchTracker.lastX = motionEvent.getX();
                touchTracker.lastY = motionEvent.getY();
            }
            // The touch listener receives the event with any pinned location already written into
            // it.
            touchTracker.touchListener.onTouchEvent(motionEvent);
        }
        // Returning true in every case makes this layout claim the whole gesture stream, even when
        // nothing handled the event.
        return true;
    }
}

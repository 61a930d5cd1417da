/*
 * Hosts an AccessibleComposeView in a frame that keeps clear of window insets by rewriting its own
 * margins. setLayoutParams records the caller's margins as base values in contentInsets.
 * applyWindowInsets, called on attach and in refresh, stores the inset sizes, and applyMargins
 * combines them with the base values through computeInsets into new margins. With a fixed pixel
 * width the horizontal insets go into the margins. Otherwise the width becomes MATCH_PARENT and
 * the insets go to the content through leftInset and rightInset. Touches are taken only when
 * interceptTouches is on and the down lands inside touchFilter; the rest of that gesture then
 * follows the down.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import kotlin.ranges.RangesKt;

public final class WindowInsetFrameLayout extends FrameLayout {
    /**
     * When false, every touch passes through: dispatchTouchEvent returns false without
     * dispatching.
     */
    public boolean interceptTouches;
    /**
     * Optional area a down event must land in to be taken; null means anywhere. It is cleared on
     * detach.
     */
    public Bounds touchFilter;
    /**
     * Set once setLayoutParams has recorded margins from MarginLayoutParams; until then
     * applyMargins does nothing.
     */
    private boolean hasBaseMargins;
    /**
     * True when the last width set was a positive pixel size; horizontal insets then go into
     * margins instead of leftInset and rightInset.
     */
    private boolean fixedWidth;
    /**
     * Whether the current gesture was accepted on its down event; later events are forwarded only
     * while it is set.
     */
    private boolean touchActive;
    /**
     * The inset amounts last added on top of the base margins, kept so setLayoutParams can tell a
     * caller's new margin from one this class wrote; left and right stay 0 unless fixedWidth is
     * set.
     */
    private int savedLeftInset;
    private int savedRightInset;
    private int savedBottomInset;
    /**
     * Raw inset sizes from the last applyWindowInsets: left, right and bottom of type 647, and the
     * bottom of type 32 as windowHeight.
     */
    private int windowLeft;
    private int windowRight;
    private int windowBottom;
    private int windowHeight;
    /**
     * Set while applyMargins rewrites margins; setLayoutParams skips its margin bookkeeping while
     * it is on.
     */
    private boolean adjustingMargins;
    public final AccessibleComposeView contentView;
    /**
     * Horizontal insets for the content when the width is not fixed (base margin plus computed
     * inset), 0 otherwise.
     */
    public final IntState leftInset;
    public final IntState rightInset;
    /**
     * Holds a Boolean: true when the width last set was WRAP_CONTENT.
     */
    public final StateHolder widthState;
    /**
     * The caller's own margins, without any inset this class adds.
     */
    private final Rect contentInsets;
    /**
     * Reused buffers for getLocationInWindow, so computeInsets allocates nothing per call.
     */
    private final int[] rootLocation;
    private final int[] viewLocation;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public WindowInsetFrameLayout(final Context c) {
        super(c);
        this.contentView = new AccessibleComposeView(c);
        this.leftInset = new IntState(0);
        this.rightInset = new IntState(0);
        final Boolean initial = Boolean.FALSE;
        final StatePolicy policy = StatePolicy.DEFAULT;
        this.widthState = new MutableStateHolder(initial, policy);
        this.contentInsets = new Rect();
        this.rootLocation = new int[2];
        this.viewLocation = new int[2];
        this.layoutListener = new LayoutWaiter(this, 4);
        // Clipping is off so the content may draw outside this frame and its padding.
        this.setClipChildren(false);
        this.setClipToPadding(false);
        // The content spans the width and wraps its height; setLayoutParams later keeps its width
        // at MATCH_PARENT.
        this.addView(this.contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        final InsetsListener listener = new InsetsListener(this, 4, null);
        final int[] ids = AccessibilityUtil.actionIds;
        ComposeSectionKit.setOnApplyWindowInsetsListener(this, listener);
    }

    // Window insets minus the part the parent's position inside the root view already covers.
    private final InsetOffsets computeInsets() {
        final ViewParent parent = this.getParent();

        View view;
        if (parent instanceof View) {
            view = (View)parent;
        }
        else {
            view = null;
        }
        int left;
        int right;
        int bottom;
        // Gaps are measured only for a View parent other than the content root, and only once
        // parent and root have a positive height; otherwise all three are 0 and the full window
        // insets apply.
        if (view != null && view.getId() != android.R.id.content) {
            final View rootView = this.getRootView();
            if (view.getHeight() > 0 && rootView != null && rootView.getHeight() > 0) {
                final int[] rootLocation = this.rootLocation;
                rootView.getLocationInWindow(rootLocation);
                final int[] viewLocation = this.viewLocation;
                view.getLocationInWindow(viewLocation);
                final int viewLeft = viewLocation[0];
                final int rootLeft = rootLocation[0];
                // left is the gap between the root's and the parent's left edges, and right and
                // bottom are the gaps at the right and bottom edges, each clamped at 0 so a parent
                // overhanging the root counts as no gap.
                left = RangesKt.coerceAtLeast(viewLeft - rootLeft, 0);
                right = RangesKt.coerceAtLeast(rootLeft + rootView.getWidth() - (viewLocation[0] + view.getWidth()), 0);
                bottom = RangesKt.coerceAtLeast(rootLocation[1] + rootView.getHeight() - (viewLocation[1] + view.getHeight()), 0);
            }
            else {
                bottom = 0;
                left = 0;
                right = 0;
            }
        }
        else {
            bottom = 0;
            left = 0;
            right = 0;
        }
        // Only the part of each window inset that the parent's gap does not already cover remains,
        // never below 0.
        final int max2 = RangesKt.coerceAtLeast(this.windowLeft - left, 0);
        final int max3 = RangesKt.coerceAtLeast(this.windowRight - right, 0);
        final int max4 = RangesKt.coerceAtLeast(this.windowBottom - bottom, 0);
        // Extra bottom space keeps windowHeight clear of what is already below. Example:
        // windowBottom 48 with a 20 gap gives 28; windowHeight 300 with contentInsets.bottom 16
        // adds 300 - (36 + 28) = 236, so bottom is 264. With windowHeight 0 the extra is 0 and
        // bottom stays 28.
        final int covered = bottom + this.contentInsets.bottom;
        return new InsetOffsets(max2, max3, max4 + RangesKt.coerceAtLeast(this.windowHeight - (covered + max4), 0));
    }

    private final void setLeftInset(final int n) {
        this.leftInset.setIntValue(n);
    }

    private final void setRightInset(final int n) {
        this.rightInset.setIntValue(n);
    }

    private final void setFillWidth(final boolean b) {
        this.widthState.setValue(b);
    }

    public final void applyMargins() {
        // Nothing to do until setLayoutParams has recorded base margins, and nothing for params
        // without margins.
        if (!this.hasBaseMargins) {
            return;
        }
        final ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
        }
        else {
            marginLayoutParams = null;
        }
        if (marginLayoutParams == null) {
            return;
        }
        final InsetOffsets computeInsets = this.computeInsets();
        int n;
        // Without a fixed width, the horizontal insets reach the content through leftInset and
        // rightInset and the margins stay 0; with a fixed width the states are 0 and the insets
        // move into the margins.
        if (this.fixedWidth) {
            n = 0;
        }
        else {
            n = this.contentInsets.left + computeInsets.left;
        }
        this.setLeftInset(n);
        int n3;
        if (this.fixedWidth) {
            n3 = 0;
        }
        else {
            n3 = this.contentInsets.right + computeInsets.right;
        }
        this.setRightInset(n3);
        boolean b;
        if (this.fixedWidth) {
            b = true;
        }
        else {
            b = false;
        }
        // The saved amounts record what was added on top of contentInsets; setLayoutParams
        // compares against them when it is handed these params again.
        this.savedLeftInset = (b ? computeInsets.left : 0);
        int savedRightInset;
        if (b) {
            savedRightInset = computeInsets.right;
        }
        else {
            savedRightInset = 0;
        }
        this.savedRightInset = savedRightInset;
        final int bottom = computeInsets.bottom;
        this.savedBottomInset = bottom;
        int leftMargin;
        if (b) {
            leftMargin = this.contentInsets.left + computeInsets.left;
        }
        else {
            leftMargin = 0;
        }
        final int top = this.contentInsets.top;
        int rightMargin;
        if (this.fixedWidth) {
            rightMargin = this.contentInsets.right + computeInsets.right;
        }
        else {
            rightMargin = 0;
        }
        // The bottom margin is the base plus the computed bottom, e.g. 16 + 264 = 280.
        final int n5 = bottom + this.contentInsets.bottom;
        // When all four margins already match, requestLayout is skipped; without this check every
        // call would request a new layout even when nothing changed.
        if (marginLayoutParams.leftMargin == leftMargin && marginLayoutParams.topMargin == top && marginLayoutParams.rightMargin == rightMargin && marginLayoutParams.bottomMargin == n5) {
            return;
        }
        // Margins are written straight into the current params, not through setLayoutParams, so
        // contentInsets keeps the caller's base values; finally clears the flag even if
        // requestLayout throws.
        this.adjustingMargins = true;
        try {
            marginLayoutParams.leftMargin = leftMargin;
            marginLayoutParams.topMargin = top;
            marginLayoutParams.rightMargin = rightMargin;
            marginLayoutParams.bottomMargin = n5;
            this.requestLayout();
        }
        finally {
            this.adjustingMargins = false;
        }
    }

    public final void applyWindowInsets(final InsetsWrapper windowInsetsCompat) {
        // Only four sizes are kept, the left, right and bottom of type 647 and the bottom of type
        // 32, and the margins are then recomputed from them.
        final android.graphics.Insets f = windowInsetsCompat.getInsets(647);
        final int b = f.left;
        final android.graphics.Insets f2 = windowInsetsCompat.getInsets(32);
        this.windowLeft = b;
        this.windowRight = f.right;
        this.windowBottom = f.bottom;
        this.windowHeight = f2.bottom;
        this.applyMargins();
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        // getClass throws NullPointerException on a null event.
        motionEvent.getClass();
        final int actionMasked = motionEvent.getActionMasked();
        // Non-down events reach the children only when the gesture's down was accepted; up and
        // cancel also end the gesture.
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL) {
                if (this.touchActive) {
                    return super.dispatchTouchEvent(motionEvent);
                }
            }
            else if (this.touchActive) {
                this.touchActive = false;
                return super.dispatchTouchEvent(motionEvent);
            }
        }
        else {
            // Masking y's bits to the low 32 stops the sign extension of a negative y's bits from
            // overwriting x in the high half.
            final Bounds touchFilter = this.touchFilter;
            // the touch position is packed as the raw bits of x (high) and y (low)
            if (this.interceptTouches && (touchFilter == null || touchFilter.contains(
                    (long) Float.floatToRawIntBits(motionEvent.getX()) << 32 | Float.floatToRawIntBits(motionEvent.getY()) & 0xFFFFFFFFL))) {
                // The flag is set before dispatch so it is already on while children handle the
                // down; if no child takes it, the gesture is dropped and false lets the event go
                // to other views.
                this.touchActive = true;
                final boolean handled = super.dispatchTouchEvent(motionEvent);
                if (!handled) {
                    this.touchActive = false;
                }
                return handled;
            }
            // A down with interception off or outside the filter ends any earlier gesture and
            // passes through.
            this.touchActive = false;
        }
        return false;
    }

    /** After each layout: the window's insets are applied again and the margins with them (as on attach). */
    public final void refresh() {
        // Root insets can be null, e.g. while detached, and the margins are still reapplied; when
        // insets exist applyMargins runs twice, and the second call returns early because the
        // margins already match.
        final InsetsWrapper insets = this.getRootWindowInsets() == null ? null : InsetsWrapper.wrap(this.getRootWindowInsets(), this);
        if (insets != null) {
            this.applyWindowInsets(insets);
        }
        this.applyMargins();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Added on each attach and removed on detach, so the listener is registered once per
        // attachment.
        this.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        final int[] ids = AccessibilityUtil.actionIds;
        final InsetsWrapper findWindowInsets = this.getRootWindowInsets() == null ? null : InsetsWrapper.wrap(this.getRootWindowInsets(), this);
        if (findWindowInsets != null) {
            this.applyWindowInsets(findWindowInsets);
        }
        // Current insets are applied at once when the root has them, and requestApplyInsets asks
        // for insets to be dispatched again.
        this.requestApplyInsets();
        this.applyMargins();
    }

    @Override
    protected final void onDetachedFromWindow() {
        this.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        // The filter and gesture state are cleared so nothing from this attachment affects touches
        // after a later reattach.
        this.touchFilter = null;
        this.touchActive = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void setLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        // CoordinatorChildParams have their inset and dodge edges zeroed on every call, even while
        // adjustingMargins is on.
        if (layoutParams instanceof CoordinatorChildParams) {
            final CoordinatorChildParams anchored = (CoordinatorChildParams)layoutParams;
            anchored.insetEdge = 0;
            anchored.dodgeInsetEdges = 0;
        }
        if (!this.adjustingMargins && layoutParams != null) {
            // Params are fresh unless base margins exist and this is the same object already held;
            // until margin params have been seen, every call is fresh.
            final boolean fresh = !(this.hasBaseMargins && layoutParams == this.getLayoutParams());
            if (fresh) {
                // -2 is WRAP_CONTENT; a positive width is a fixed pixel size.
                this.setFillWidth(layoutParams.width == -2);
                this.fixedWidth = (layoutParams.width > 0);
            }
            else if (layoutParams.width == -2) {
                this.setFillWidth(true);
                this.fixedWidth = false;
            }
            else if (layoutParams.width > 0) {
                this.setFillWidth(false);
                this.fixedWidth = true;
            }
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
                if (fresh) {
                    // A fresh object's margins become the base values.
                    this.contentInsets.set(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                    this.hasBaseMargins = true;
                }
                else {
                    // With a fixed width, a re-set object's margins still hold base plus saved
                    // inset, so a side becomes a new base only when it differs from that sum: base
                    // 16 with saved 24 keeps 16 while the margin reads 40, but a margin of 50
                    // becomes the base.
                    if (this.fixedWidth) {
                        final int leftMargin = marginLayoutParams.leftMargin;
                        final Rect contentInsets = this.contentInsets;
                        if (leftMargin != contentInsets.left + this.savedLeftInset) {
                            contentInsets.left = marginLayoutParams.leftMargin;
                        }
                        if (marginLayoutParams.rightMargin != contentInsets.right + this.savedRightInset) {
                            contentInsets.right = marginLayoutParams.rightMargin;
                        }
                    }
                    else {
                        // Without a fixed width this class writes horizontal margins as 0, so any
                        // nonzero value is a caller's new base, and a 0 keeps the old base.
                        if (marginLayoutParams.leftMargin != 0) {
                            this.contentInsets.left = marginLayoutParams.leftMargin;
                        }
                        if (marginLayoutParams.rightMargin != 0) {
                            this.contentInsets.right = marginLayoutParams.rightMargin;
                        }
                    }
                    final Rect contentInsets3 = this.contentInsets;
                    // The top margin gets no inset, so it is always taken as the base; the bottom
                    // uses the same sum test as fixed horizontal margins.
                    contentInsets3.top = marginLayoutParams.topMargin;
                    if (marginLayoutParams.bottomMargin != contentInsets3.bottom + this.savedBottomInset) {
                        contentInsets3.bottom = marginLayoutParams.bottomMargin;
                    }
                }
                // The same computation as applyMargins, written straight into the params;
                // super.setLayoutParams below requests the layout.
                final InsetOffsets computeInsets = this.computeInsets();
                int n;
                if (this.fixedWidth) {
                    n = 0;
                }
                else {
                    n = this.contentInsets.left + computeInsets.left;
                }
                this.setLeftInset(n);
                int n2;
                if (this.fixedWidth) {
                    n2 = 0;
                }
                else {
                    n2 = this.contentInsets.right + computeInsets.right;
                }
                this.setRightInset(n2);
                final boolean fixed = this.fixedWidth;
                this.savedLeftInset = (fixed ? computeInsets.left : 0);
                this.savedRightInset = (fixed ? computeInsets.right : 0);
                final int bottom = computeInsets.bottom;
                this.savedBottomInset = bottom;
                int leftMargin2;
                if (fixed) {
                    leftMargin2 = this.contentInsets.left + computeInsets.left;
                }
                else {
                    leftMargin2 = 0;
                }
                marginLayoutParams.leftMargin = leftMargin2;
                marginLayoutParams.topMargin = this.contentInsets.top;
                int rightMargin2;
                if (this.fixedWidth) {
                    rightMargin2 = this.contentInsets.right + computeInsets.right;
                }
                else {
                    rightMargin2 = 0;
                }
                marginLayoutParams.rightMargin = rightMargin2;
                marginLayoutParams.bottomMargin = this.contentInsets.bottom + bottom;
            }
            // A width that is not a fixed pixel size is widened to MATCH_PARENT; WRAP_CONTENT is
            // kept only in widthState.
            if (!this.fixedWidth) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        final AccessibleComposeView contentView = this.contentView;
        final ViewGroup.LayoutParams layoutParams2 = contentView.getLayoutParams();
        // The content view's width is held at MATCH_PARENT and re-set only when it differs.
        if (layoutParams2 != null && layoutParams2.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            contentView.setLayoutParams(layoutParams2);
        }
        super.setLayoutParams(layoutParams);
    }
}

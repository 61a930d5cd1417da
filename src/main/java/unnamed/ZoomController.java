/*
 * Keeps imageRect, the on-screen rectangle of an image, in line with the view size, the paddings
 * and touch input. onProjectionChanged handles layout changes: it refits, keeps the zoom across
 * view resizes or applies a pending restore, and hands the result back through outImageRect.
 * Two-pointer input pans and pinches imageRect directly; onGesture then animates it back inside
 * the minZoom to maxZoom range and the viewport, and onPointerDown toggles between fit and a 4x
 * zoom. Zoom level is measured against fitWidth, the width of the fitted rectangle. Zoom can be
 * saved to a Bundle or Intent and restored once sizes are known.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Handles panning and zooming of an image inside a view.
 */
public final class ZoomController extends CropTool implements ProjectionListener {
    /**
     * Allowed difference, in pixels, between the width of imageRect and fitWidth for isFitWidth to
     * still count the image as fitted.
     */
    private static final float PROJECTION_ROUND_TOLERANCE_PX = 4.0F;

    public float viewWidth;
    public float viewHeight;
    public float imageWidth;
    public float imageHeight;
    /**
     * Absolute scale (shown width over image width) from restoreState, waiting for sizes to be
     * known; 0 means nothing is pending.
     */
    public float pendingZoomScale;
    /**
     * Fraction of the image rectangle that should sit at the view center when pendingZoomScale is
     * applied.
     */
    public PointF pendingZoomPosition;
    /**
     * Zoom relative to fit, applied by onProjectionChanged only when the image size changes; a
     * two-pointer start and restoreFit drop it.
     */
    public RelativeZoom pendingState;
    /**
     * When non-null, two-pointer input updates this state instead of panning and pinching the
     * default way, and onGesture does nothing.
     */
    public GestureState gestureState;
    /**
     * Set by restoreState so that the next onProjectionChanged skips its unchanged-size shortcut,
     * applies the pending zoom and invalidates the view.
     */
    private boolean restorePending;
    private float topPadding;
    /**
     * Width of imageRect when fitted; the denominator of getZoomLevel and the reference for
     * isFitWidth.
     */
    private float fitWidth;
    /**
     * Pointer distance at the last scale step, so each pinch step scales by the ratio to the
     * previous distance.
     */
    private float lastPointerDistance;
    /**
     * True from a two-pointer start until the pointer distance moves more than touchSlop; during
     * this phase input only pans.
     */
    private boolean gestureInSlop;
    private ValueAnimator animator;
    public final RectF viewportPadding = new RectF();
    public final RectF imageRect = new RectF();
    private final List<ZoomCallbacks> listeners = new ArrayList<>();
    private final PointF lastTouchPoint = new PointF();
    /**
     * Defaults of 1 to 10; setDefaultZoomLimits widens them to 0.35 to 12.
     */
    private float minZoom = 1.0F;
    private float maxZoom = 10.0F;
    /**
     * Scratch objects reused between calls. scratchRect is the target handed to animateTo, which
     * copies it.
     */
    private final Matrix matrix = new Matrix();
    private final RectF scratchRect = new RectF();
    public boolean gesturesEnabled;
    public boolean pinchEnabled;
    /**
     * Read once in the constructor. When true, isEnabled returns false for the life of this
     * controller.
     */
    private boolean accessibilityMode;
    private final float touchSlop;
    public final ProjectionListener onGestureListener;

    public ZoomController(LayerOverlayView overlayView) {
        super(overlayView);
        gesturesEnabled = true;
        pinchEnabled = true;
        new PointF();
        Object systemService = getViewContext().getSystemService(AccessibilityManager.class);
        if (systemService == null) {
            // A context without an AccessibilityManager service makes construction fail.
            throw new IllegalStateException("Required value was null.");
        }
        AccessibilityManager manager = (AccessibilityManager) systemService;
        accessibilityMode = manager.isEnabled() && manager.isTouchExplorationEnabled();
        touchSlop = overlayView.getResources().getDimension(R.dimen.selective_redeye_touch_slop);
        onGestureListener = new ZoomGestureListener(this);
    }

    private final float getViewportTop() {
        // The viewport starts below both the top padding and the top of viewportPadding.
        return topPadding + viewportPadding.top;
    }

    private final float getAvailableHeight(float height) {
        return height - getViewportTop() - viewportPadding.bottom;
    }

    private final float getAvailableWidth(float width) {
        return width - viewportPadding.left - viewportPadding.right;
    }

    private final float getCurrentScale() {
        // Absolute scale, unlike getZoomLevel, which is relative to fit: a 1000-pixel-wide image
        // shown 500 wide gives 0.5.
        return imageRect.width() / imageWidth;
    }

    /** Returns the view center as a fraction of the image rectangle. */
    private final PointF getZoomPosition() {
        RectF rect = imageRect;
        // Example: a view 1000 wide and a rect with left -500 and width 2000 give x = (500 + 500)
        // / 2000 = 0.5. The vertical center comes from getCenterY.
        return new PointF((viewWidth / 2.0F - rect.left) / rect.width(),
                (getCenterY(viewHeight) - rect.top) / rect.height());
    }

    private final void cancelAnimation() {
        ValueAnimator animator = this.animator;
        if (animator != null) {
            if (animator.isRunning()) {
                // The field is cleared afterwards, so a second call does nothing.
                animator.cancel();
            }
            animator.removeAllUpdateListeners();
            this.animator = null;
        }
    }

    private final void resetToFit(RectF rect) {
        // Without valid sizes the result is left empty.
        rect.setEmpty();
        if (hasValidSize()) {
            computeFitRect(viewWidth, viewHeight, imageWidth, imageHeight, rect);
        }
    }

    private final void zoomTo(float scale, RectF rect) {
        float centerX = viewWidth / 2.0F;
        float centerY = getCenterY(viewHeight);
        Matrix matrix = this.matrix;
        // Scales rect in place about the view center, for example doubling its width while that
        // center stays put.
        matrix.setScale(scale, scale, centerX, centerY);
        matrix.mapRect(rect);
    }

    private final void offsetAndScaleRect(RectF rect, float dx, float dy, float pivotX, float pivotY, float scale) {
        if (hasValidSize()) {
            // Translates first, then scales about the pivot. A scale of 0 or below means pan only,
            // which is how callers pass 0.
            if (dx != 0.0F || dy != 0.0F) {
                rect.offset(dx, dy);
            }
            if (scale > 0.0F) {
                Matrix matrix = this.matrix;
                matrix.setScale(scale, scale, pivotX, pivotY);
                matrix.mapRect(rect);
            }
        }
    }

    public final boolean isFitWidth() {
        // Example: a fitWidth of 800 and a rect width of 803 still count as fitted.
        return Math.abs(imageRect.width() - fitWidth) <= PROJECTION_ROUND_TOLERANCE_PX;
    }

    @Override
    public final boolean onTwoPointerUpdate(float x0, float y0, float x1, float y1) {
        // The gesture state's scale field holds the pointer distance at the last step, not a zoom
        // factor.
        GestureState state = this.gestureState;
        if (state != null) {
            float distance = ExportUtils.distance(x0, y0, x1, y1);
            if (!state.scrolling) {
                float distanceDelta = distance - state.scale;
                PointF start = state.startPoint;
                float absDelta = Math.abs(distanceDelta);
                float centerMove = ExportUtils.distance((x1 + x0) / 2.0F, (y1 + y0) / 2.0F, start.x, start.y);
                float slop = state.touchSlop;
                // The mode is chosen once, on the first move past the slop. A change in pointer
                // distance sets scrolling without pinching; a move of the pointers' midpoint sets
                // both.
                if (absDelta > slop) {
                    state.scrolling = true;
                    state.pinching = false;
                } else if (centerMove > slop) {
                    state.scrolling = true;
                    state.pinching = true;
                }
            }
            if (state.scrolling) {
                // With pinching set, the first pointer's movement pans imageRect.
                if (state.pinching) {
                    PointF last = state.lastPoint;
                    offsetAndScaleRect(imageRect, x0 - last.x, y0 - last.y, 0.0F, 0.0F, 0.0F);
                    dispatchTouchEvent(2);
                } else {
                    // Scrolling without pinching only tracks the distance and, below, returns
                    // false so the input is left to others.
                    state.scale = distance;
                }
            }
            // Updated on every call so the pan delta is per event.
            state.lastPoint.set(x0, y0);
            if (state.scrolling && !state.pinching) {
                return false;
            }
        } else {
            if (!gesturesEnabled) {
                return false;
            }
            float distance = ExportUtils.distance(x0, y0, x1, y1);
            // Leaves the slop phase once the pointer distance differs from its starting value by
            // more than touchSlop. The baseline is reset then, so scaling starts at 1.
            if (gestureInSlop) {
                float distanceDelta = distance - lastPointerDistance;
                if (Math.abs(distanceDelta) > touchSlop) {
                    lastPointerDistance = distance;
                    gestureInSlop = false;
                }
            }
            if (gestureInSlop) {
                PointF last = lastTouchPoint;
                offsetAndScaleRect(imageRect, x0 - last.x, y0 - last.y, 0.0F, 0.0F, 0.0F);
            } else {
                // Example: a previous distance of 200 and a current one of 220 give 1.1, applied
                // about the first pointer after panning. With pinch off the scale is 1, so this
                // only pans.
                float scale = pinchEnabled ? distance / lastPointerDistance : 1.0F;
                PointF last = lastTouchPoint;
                offsetAndScaleRect(imageRect, x0 - last.x, y0 - last.y, x0, y0, scale);
                // Storing the distance makes the next ratio incremental.
                lastPointerDistance = distance;
            }
            lastTouchPoint.set(x0, y0);
            // Event 2 tells listeners the zoom changed.
            dispatchTouchEvent(2);
        }
        return true;
    }

    @Override
    public final boolean drawContent(Canvas canvas) {
        return false;
    }

    @Override
    public final boolean onGesture() {
        boolean handled;
        if (gestureState == null && gesturesEnabled) {
            // Event 3 marks the gesture end, before the rectangle is snapped back.
            dispatchTouchEvent(3);
            float zoom = getZoomLevel();
            float minZoom = this.minZoom;
            RectF target = this.scratchRect;
            // Below minZoom the target is the fit rectangle scaled by minZoom about the view
            // center.
            if (zoom < minZoom) {
                resetToFit(target);
                zoomTo(this.minZoom, target);
            } else {
                target.set(imageRect);
                float maxZoom = this.maxZoom;
                if (zoom > maxZoom) {
                    // Above maxZoom the rectangle is shrunk about the view center, for example by
                    // 12 / 15 = 0.8 at zoom 15.
                    zoomTo(maxZoom / zoom, target);
                }
                clamp(target);
            }
            // animateTo does nothing when the target already equals imageRect.
            animateTo(this.scratchRect);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public final void restoreFit(boolean animate) {
        pendingState = null;
        if (hasValidSize()) {
            if (animate) {
                RectF target = this.scratchRect;
                resetToFit(target);
                animateTo(target);
            } else {
                computeFitRect(viewWidth, viewHeight, imageWidth, imageHeight, imageRect);
                // The immediate path changes imageRect and notifies listeners but does not
                // invalidate the view.
                dispatchTouchEvent(2);
            }
        }
    }

    /** Another name for addCallbacks. */
    public final void setCallbacks(ZoomCallbacks listener) {
        addCallbacks(listener);
    }

    /** The set-up of a new controller (the mask editor's name): the default zoom limits. */
    public final void initialize() {
        setDefaultZoomLimits();
    }

    public final void setDefaultZoomLimits() {
        minZoom = 0.35F;
        maxZoom = 12.0F;
    }

    /** Notifies listeners: 1 gesture start, 2 zoom changed, 3 gesture end, otherwise tap zoom. */
    public final void dispatchTouchEvent(int event) {
        for (ZoomCallbacks listener : listeners) {
            // Listeners are called in the order added. Any event other than 1 to 3, such as the 4
            // that onPointerDown sends, calls onReset.
            int index = event - 1;
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        listener.onReset();
                        continue;
                    }
                    listener.onZoomEnd();
                    continue;
                }
                listener.onZoomChanged();
                continue;
            }
            listener.onZoomStart();
        }
    }

    @Override
    public final void onProjectionChanged(float viewWidth, float viewHeight, float imageWidth, float imageHeight,
            RectF outImageRect) {
        // Leaving this block with break skips the full refit but still runs the tail, which copies
        // imageRect out.
        resize: {
            boolean restoring;
            if (!restorePending) {
                // With no restore pending and all four sizes unchanged, the current rectangle is
                // returned as is.
                if (viewWidth == this.viewWidth && viewHeight == this.viewHeight && imageWidth == this.imageWidth
                        && imageHeight == this.imageHeight) {
                    outImageRect.set(imageRect);
                    return;
                }
                // Only the view size changed for the same image, so the current zoom is kept
                // instead of refitting.
                if (hasValidSize() && imageWidth == this.imageWidth && imageHeight == this.imageHeight) {
                    float oldViewWidth = this.viewWidth;
                    if (viewWidth != oldViewWidth || viewHeight != this.viewHeight) {
                        // View sizes are truncated to whole pixels on this path.
                        int newWidth = (int) viewWidth;
                        int newHeight = (int) viewHeight;
                        int oldWidth = (int) oldViewWidth;
                        int oldHeight = (int) this.viewHeight;
                        boolean fitsWidth = isFitWidth();
                        float newWidthF = newWidth;
                        float newHeightF = newHeight;
                        // A fitted image is simply refitted to the new view, and fitWidth is
                        // updated.
                        if (fitsWidth) {
                            this.viewWidth = newWidthF;
                            this.viewHeight = newHeightF;
                            RectF rect = imageRect;
                            resetToFit(rect);
                            this.fitWidth = rect.width();
                            break resize;
                        }
                        // The old fit width is read before the view size changes, because the new
                        // fit depends on it.
                        float oldFitWidth = this.fitWidth;
                        this.viewWidth = newWidthF;
                        this.viewHeight = newHeightF;
                        RectF fit = this.scratchRect;
                        resetToFit(fit);
                        this.fitWidth = fit.width();
                        Matrix matrix = new Matrix();
                        float scale;
                        if (oldFitWidth > 0.0F) {
                            // Example: an old fit width of 800 and a new one of 1000 give a scale
                            // of 1.25.
                            scale = this.fitWidth / oldFitWidth;
                        } else {
                            scale = 1.0F;
                        }
                        float oldCenterY = getCenterY(oldHeight);
                        float newCenterY = getCenterY(newHeightF);
                        // Scales about the old view center, then moves by how far the center
                        // moved; a view going from 1000 to 1200 wide shifts x by 100.
                        matrix.postScale(scale, scale, oldWidth / 2.0F, oldCenterY);
                        matrix.postTranslate((newWidth - oldWidth) / 2.0F, newCenterY - oldCenterY);
                        RectF rect = imageRect;
                        matrix.mapRect(rect);
                        clamp(rect);
                        // A resize that keeps the zoom discards any zoom still waiting from
                        // restoreState.
                        this.pendingZoomScale = 0.0F;
                        this.pendingZoomPosition = null;
                        break resize;
                    }
                }
                // restoring is true only when restoreState set restorePending.
                restoring = false;
            } else {
                restoring = true;
            }
            RelativeZoom pending = this.pendingState;
            // pendingState is applied only when no bundle restore is pending and the image size
            // changed. Otherwise it stays stored and is not applied.
            if (pending == null || restoring || imageWidth == this.imageWidth && imageHeight == this.imageHeight) {
                pending = null;
            }
            if (pending != null) {
                this.pendingState = null;
            }
            this.viewWidth = viewWidth;
            this.viewHeight = viewHeight;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            RectF rect = imageRect;
            // Every full path first refits, so fitWidth always matches the new sizes before any
            // zoom is applied.
            computeFitRect(viewWidth, viewHeight, imageWidth, imageHeight, rect);
            this.fitWidth = rect.width();
            float pendingScale = this.pendingZoomScale;
            // Bundle restore. Example: a 2000x1000 image at scale 0.5 gives a 1000x500 rect; with
            // position x 0.5 and a view 800 wide, left = 400 - 500 = -100.
            if (pendingScale > 0.0F) {
                PointF position = this.pendingZoomPosition;
                if (position == null) {
                    // restoreState sets the scale only together with a position, so this holds
                    // unless the fields are set directly.
                    throw new IllegalStateException("Required value was null.");
                }
                rect.set(0.0F, 0.0F, imageWidth * pendingScale, pendingScale * imageHeight);
                rect.offset(viewWidth / 2.0F - rect.width() * position.x,
                        getCenterY(viewHeight) - rect.height() * position.y);
                // A restored zoom below minZoom falls back to the fit rectangle scaled by minZoom.
                if (getZoomLevel() < minZoom) {
                    resetToFit(rect);
                    zoomTo(minZoom, rect);
                }
                clamp(rect);
                this.pendingZoomScale = 0.0F;
                this.pendingZoomPosition = null;
            } else if (pending != null) {
                // The relative zoom is applied to the freshly fitted rectangle.
                applyZoomState(pending, rect);
            }
        }
        if (restorePending) {
            invalidateView();
        }
        restorePending = false;
        // The caller always gets a copy of the final rectangle, not imageRect itself.
        outImageRect.set(imageRect);
    }

    @Override
    public final boolean onLongPressRelease() {
        return false;
    }

    @Override
    public final boolean onLongPress() {
        return false;
    }

    @Override
    public final boolean onDown(float x, float y) {
        isFitWidth();
        return false;
    }

    @Override
    public final boolean onMove(float x, float y) {
        return false;
    }

    /** Toggles between the fitted image and a zoom around the tapped point. */
    @Override
    public final boolean onPointerDown(int tapType, float x, float y) {
        boolean handled = true;
        // Tap type 1 is not handled. Any other type zooms out to fit when the zoom is above 1, and
        // otherwise zooms 4x about the tapped point, so a fitted 800-wide image becomes 3200 wide.
        if (tapType == 1) {
            handled = false;
        } else {
            float zoom = getZoomLevel();
            RectF target = this.scratchRect;
            // A zoom at or below fit, including levels under 1 that minZoom allows, zooms in.
            if (zoom > 1.0F) {
                resetToFit(target);
            } else {
                target.set(imageRect);
                offsetAndScaleRect(target, 0.0F, 0.0F, x, y, 4.0F);
                clamp(target);
            }
            animateTo(this.scratchRect);
            // Event 4 reaches listeners as onReset.
            dispatchTouchEvent(4);
        }
        return handled;
    }

    @Override
    public final boolean onTwoPointerBegin(float x0, float y0, float x1, float y1) {
        GestureState state = this.gestureState;
        boolean handled = false;
        // With a gesture state, only the baseline is recorded. A fitted image starts in scrolling
        // mode without pinching, so the input is not consumed.
        if (state != null) {
            state.lastPoint.set(x0, y0);
            state.scale = ExportUtils.distance(x0, y0, x1, y1);
            state.scrolling = isFitWidth();
            state.pinching = false;
            state.startPoint.set((x0 + x1) / 2.0F, (y0 + y1) / 2.0F);
        } else if (gesturesEnabled) {
            // Stops any running snap animation before the touch takes over.
            cancelAnimation();
            lastTouchPoint.set(x0, y0);
            lastPointerDistance = ExportUtils.distance(x0, y0, x1, y1);
            handled = true;
            // The slop phase starts, so the first moves only pan until the pointer distance
            // changes enough.
            gestureInSlop = true;
            // A touch drops any stored relative zoom, so later layout changes do not apply it.
            pendingState = null;
            dispatchTouchEvent(1);
        }
        return handled;
    }

    @Override
    public final boolean onDragStart(float x, float y) {
        return false;
    }

    @Override
    public final void onReset() {}

    public final float getZoomLevel() {
        float zoom;
        // Example: imageRect 1600 wide over a fitWidth of 800 gives 2. Without sizes it falls back
        // to the pending restore scale, and otherwise to 1.
        if (hasValidSize() && fitWidth > 0.0F) {
            zoom = imageRect.width() / fitWidth;
        } else {
            zoom = pendingZoomScale;
            if (!(zoom > 0.0F)) {
                zoom = 1.0F;
            }
        }
        return zoom;
    }

    public final float getCenterY(float height) {
        // The midpoint between the top padding and the given height: a topPadding of 100 and a
        // height of 900 give 500. viewportPadding is not included.
        return (topPadding + height) / 2.0F;
    }

    public final RelativeZoom getZoomState() {
        RelativeZoom state;
        // Null when sizes are unknown or the image is fitted, since a fitted image has no zoom to
        // keep.
        if (hasValidSize() && !(fitWidth <= 0.0F) && !isFitWidth()) {
            PointF position = getZoomPosition();
            state = new RelativeZoom(getZoomLevel(), position.x, position.y);
        } else {
            state = null;
        }
        return state;
    }

    public final void addCallbacks(ZoomCallbacks listener) {
        listeners.add(listener);
    }

    /** Another name for getZoomLevel. */
    public final float getZoomScale() {
        return getZoomLevel();
    }

    /** Another name for clamp. */
    public final void clampRect(RectF rect) {
        clamp(rect);
    }

    /** Keeps the rectangle inside the viewport, centering it along an axis where it is smaller. */
    public final void clamp(RectF rect) {
        if (hasValidSize()) {
            float availableWidth = getAvailableWidth(this.viewWidth);
            float left = rect.left;
            float width = rect.width();
            float viewWidth = this.viewWidth;
            float newTop = 0.0F;
            // Horizontal: a rect no wider than the view is centered between the side paddings. A
            // wider rect is pinned so it leaves no gap at the view's left (0) or right edge.
            if (width <= viewWidth) {
                left = viewportPadding.left + (availableWidth - rect.width()) / 2.0F;
            } else if (rect.left > 0.0F) {
                left = 0.0F;
            } else {
                float right = rect.right;
                float currentViewWidth = this.viewWidth;
                if (right < currentViewWidth) {
                    left += currentViewWidth - rect.right;
                }
            }
            float availableHeight = getAvailableHeight(this.viewHeight);
            float top = rect.top;
            // With a top padding, the vertical limits are the viewport top and the view height
            // minus the bottom padding. A shorter rect is centered between them; a taller one
            // whose top lies below the viewport top is pinned there.
            if (topPadding > 0.0F) {
                newTop = getViewportTop();
                float bottomLimit = this.viewHeight - viewportPadding.bottom;
                float heightLimit = bottomLimit - newTop;
                if (rect.height() <= heightLimit) {
                    newTop += (heightLimit - rect.height()) / 2.0F;
                } else if (!(rect.top > newTop)) {
                    // A bottom edge above the lower limit is moved down to it, for example a
                    // bottom at 700 with a limit of 800 shifts the top by 100.
                    if (rect.bottom < bottomLimit) {
                        newTop = top + (bottomLimit - rect.bottom);
                    } else {
                        newTop = top;
                    }
                }
            } else if (rect.height() <= this.viewHeight) {
                // Without a top padding, a rect no taller than the whole view is centered in the
                // available height; otherwise it is pinned to 0 or to the view bottom.
                newTop = viewportPadding.top + (availableHeight - rect.height()) / 2.0F;
            } else if (!(rect.top > 0.0F)) {
                float bottom = rect.bottom;
                float viewHeight = this.viewHeight;
                if (bottom < viewHeight) {
                    newTop = top + (viewHeight - rect.bottom);
                } else {
                    newTop = top;
                }
            }
            // Only the position changes; the size is kept.
            rect.offsetTo(left, newTop);
        }
    }

    public final void animateTo(RectF target) {
        RectF current = this.imageRect;
        // Intrinsics.areEqual uses RectF.equals, which compares the four coordinates.
        if (!Intrinsics.areEqual(current, target)) {
            // Copies fix the endpoints, since the caller's target is often the reused scratchRect.
            RectF end = new RectF(target);
            RectF start = new RectF(current);
            cancelAnimation();
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            // The factor 1.5 makes the snap slow down more sharply toward its end than the
            // default.
            animator.setInterpolator(new DecelerateInterpolator(1.5F));
            animator.addUpdateListener(new RectAnimationUpdater(this, start, end));
            animator.addListener(new ZoomAnimatorListener(this));
            this.animator = animator;
            animator.start();
        }
    }

    public final void computeFitRect(float viewWidth, float viewHeight, float imageWidth, float imageHeight,
            RectF outFit) {
        float availableWidth = getAvailableWidth(viewWidth);
        float availableHeight = getAvailableHeight(viewHeight);
        // Takes the smaller of the width and height ratios, capped at 1.5. Example: an available
        // area of 1000x800 and a 2000x1000 image give min(0.5, 0.8) = 0.5, so 1000x500, centered
        // with top = viewport top + 150.
        float scale = Math.min(Math.min(availableWidth / imageWidth, availableHeight / imageHeight), 1.5F);
        // Sizes are truncated to whole pixels before centering.
        float width = (int) (imageWidth * scale);
        outFit.left = viewportPadding.left + (availableWidth - width) / 2.0F;
        float height = (int) (scale * imageHeight);
        outFit.top = getViewportTop() + (availableHeight - height) / 2.0F;
        outFit.right = outFit.left + width;
        outFit.bottom = outFit.top + height;
    }

    public final void clearListeners() {
        listeners.clear();
    }

    /**
     * A null bundle, or touch exploration being on, returns to fit. Otherwise both keys must be
     * present for the restore to be deferred to onProjectionChanged.
     */
    public final void restoreState(Bundle bundle) {
        if (bundle != null) {
            Rect bounds = LayoutRects.EMPTY;
            if (!ExportUtils.isTouchExplorationEnabled(getViewContext())) {
                // A missing key reads as 0 or null, which leads to the clearing branch below.
                pendingZoomScale = bundle.getFloat("zoom_scale_extra", 0.0F);
                PointF position = pendingZoomPosition = (PointF) bundle.getParcelable("zoom_position_extra");
                if (pendingZoomScale != 0.0F && position != null) {
                    // Sizes may not be known yet, so the restore waits for onProjectionChanged,
                    // which this invalidation brings about.
                    restorePending = true;
                    invalidateView();
                    return;
                }
                // A partial entry clears both values, so getZoomLevel does not fall back to a
                // stale scale.
                pendingZoomScale = 0.0F;
                pendingZoomPosition = null;
                return;
            }
        }
        restoreFit(false);
    }

    public final void saveState(Intent intent) {
        // Saves only when zoomed away from fit. The scale is absolute, which is the form
        // onProjectionChanged expects when it rebuilds the rect as the image size times the scale.
        if (!isFitWidth()) {
            intent.putExtra("zoom_scale_extra", getCurrentScale());
            intent.putExtra("zoom_position_extra", getZoomPosition());
        }
    }

    public final void saveState(Bundle state) {
        // Same keys and values as the Intent form, written to a Bundle.
        if (!isFitWidth()) {
            state.putFloat("zoom_scale_extra", getCurrentScale());
            state.putParcelable("zoom_position_extra", getZoomPosition());
        }
    }

    public final void setTopPadding(float value) {
        float oldPadding = this.topPadding;
        // Negative values become 0, and an unchanged padding does nothing.
        float padding = RangesKt.coerceAtLeast(value, 0.0F);
        if (oldPadding != padding) {
            // Without valid sizes the padding is only stored, to be used by the next projection
            // change.
            if (!hasValidSize()) {
                this.topPadding = padding;
            } else if (isFitWidth()) {
                this.topPadding = padding;
                RectF rect = this.imageRect;
                computeFitRect(viewWidth, viewHeight, imageWidth, imageHeight, rect);
                this.fitWidth = rect.width();
                invalidateView();
                dispatchTouchEvent(2);
            } else {
                // The old fit width and center are read before the padding changes, since both
                // depend on it.
                float oldFitWidth = this.fitWidth;
                float oldCenterY = getCenterY(this.viewHeight);
                this.topPadding = padding;
                RectF fit = this.scratchRect;
                resetToFit(fit);
                this.fitWidth = fit.width();
                Matrix matrix = new Matrix();
                float scale;
                if (oldFitWidth > 0.0F) {
                    scale = this.fitWidth / oldFitWidth;
                } else {
                    scale = 1.0F;
                }
                matrix.postScale(scale, scale, this.viewWidth / 2.0F, oldCenterY);
                // Example: a topPadding going from 0 to 100 with a height of 900 moves the center
                // from 450 to 500, so the image shifts down 50.
                matrix.postTranslate(0.0F, getCenterY(this.viewHeight) - oldCenterY);
                RectF rect = this.imageRect;
                matrix.mapRect(rect);
                clamp(rect);
                invalidateView();
                dispatchTouchEvent(2);
            }
        }
    }

    public final void applyZoomState(RelativeZoom state, RectF rect) {
        // state.scale is relative to the given rect, which is the fit rectangle. Example: an
        // 800x600 fit at scale 2 becomes 1600x1200; with centerX 0.5 and a view 1000 wide, left =
        // 500 - 800 = -300.
        float width = rect.width();
        float scale = state.scale;
        float scaledWidth = width * scale;
        float scaledHeight = rect.height() * scale;
        float centerX = this.viewWidth / 2.0F;
        float top = getCenterY(viewHeight) - state.centerY * scaledHeight;
        float left = centerX - state.centerX * scaledWidth;
        rect.set(left, top, scaledWidth + left, scaledHeight + top);
        clamp(rect);
    }

    /**
     * False whenever touch exploration was on at construction, whatever the enabled flag says.
     */
    @Override
    public final boolean isEnabled() {
        // enabled is inherited from Tool.
        return !accessibilityMode && enabled;
    }

    public final boolean hasValidSize() {
        // All four sizes must be positive; until then most zoom operations do nothing.
        return viewWidth > 0.0F && viewHeight > 0.0F && imageWidth > 0.0F && imageHeight > 0.0F;
    }
}

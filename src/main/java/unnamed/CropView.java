/*
 * Shows a bitmap for cropping, draws it dimmed with an undimmed crop area and an overlay grid, and
 * turns touch input into crop-rectangle edits, pans and pinch zooms. The crop, rotation,
 * straightening and zoom values live in the CropController's CropState, which the setters here
 * replace through CropState.copy rather than edit, usually passing the result through
 * controller.fitImage before controller.setState. Touch points are mapped through the inverse of
 * the canvas matrix into the crop's coordinate space, and a ZoomGestureState keeps the gesture
 * data between events: active handle bitmask, pointer id, starting rectangle and pinch baseline.
 * When a pan or pinch ends, animateToBounds animates zoom and pan back into their allowed range.
 * The optional accessibility helper and edit bridge are told when a handle becomes active or the
 * crop changes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import kotlin.ranges.RangesKt;

public final class CropView extends View {
    /**
     * Owns the CropState plus view size, padding, frame and running animator; every getter below
     * reads through it, and every change ends in one of its setState calls.
     */
    public final CropController controller;
    /**
     * Draws the grid and outlines over the image, and also supplies the shadow color used to tint
     * the dimmed copy of the image.
     */
    private final PanoOverlayDrawer overlayDrawer;
    /**
     * Keeps the gesture data between touch events, such as the handle mask, pointer id, pinch
     * baseline and pan pivot; it is built with this view as its host, so its zoomTo and
     * animateToBounds calls come back here.
     */
    private final ZoomGestureState touchHandler;
    /**
     * Draws the image at full brightness, but only inside the clip set in onDraw.
     */
    private final Paint bitmapPaint;
    /**
     * A copy of bitmapPaint with a color filter, used to draw the whole image behind the crop
     * area.
     */
    private final Paint dimPaint;
    /**
     * Optional accessibility helper. Its focused virtual id chooses a handle under touch
     * exploration, it is told to invalidate the virtual view for a handle after each change, and
     * it gets the first chance at hover events.
     */
    public SeekBarAccessHelper listener;
    /**
     * Optional bridge whose target is cast to CropAndRotateFragment and refreshed when a handle
     * drag starts.
     */
    public EditBridge host;

    public CropView(Context context) {
        super(context, null, 0);
        // A color of 0 is fully transparent, so only what onDraw paints is visible.
        setBackgroundColor(0);
        this.overlayDrawer = new PanoOverlayDrawer(context);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
        // Built from bitmapPaint so it starts with the same anti-alias and filtering settings.
        this.dimPaint = new Paint(this.bitmapPaint);
        this.dimPaint.setAntiAlias(true);
        this.dimPaint.setFilterBitmap(true);
        int scrimColor = this.overlayDrawer.shadowColor;
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_OVER;
        // SRC_OVER paints the shadow color over each source pixel, so the image behind shows
        // through only as far as that color is translucent.
        this.dimPaint.setColorFilter(new PorterDuffColorFilter(scrimColor, mode));
        // Only the AUTO default is raised, so an importance set explicitly on the view is kept.
        if (getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        Rect defaultRect = LayoutRects.EMPTY;
        // Read once at construction and handed to the gesture state; onTouchDown later reads
        // touchHandler.allowOverscroll as the touch-exploration flag.
        boolean touchExploration = ExportUtils.isTouchExplorationEnabled(context);
        this.touchHandler = new ZoomGestureState(this, touchExploration);
        // Created after overlayDrawer because the controller receives the drawer.
        this.controller = new CropController(context, this, this.overlayDrawer);
    }

    public final float getAspectRatio() {
        return this.controller.state.aspectRatio;
    }

    /**
     * Returns 0 while no image is set, so callers can size things before setImage.
     */
    public final int getImageHeight() {
        Bitmap image = this.controller.state.image;
        if (image == null) {
            return 0;
        }
        return image.getHeight();
    }

    /**
     * Returns 0 while no image is set, matching getImageHeight.
     */
    public final int getImageWidth() {
        Bitmap image = this.controller.state.image;
        if (image == null) {
            return 0;
        }
        return image.getWidth();
    }

    /** The matrix from image to view coordinates, under the name the accessibility helper uses. */
    public final Matrix getImageMatrix() {
        return getCanvasMatrix();
    }

    public final Matrix getCanvasMatrix() {
        return this.controller.state.canvasTransformMatrix;
    }

    /**
     * Each edge is cast to int, which truncates toward zero: a float rect of (10.7, 5.2, 99.9,
     * 80.5) becomes (10, 5, 99, 80), so the result can be up to a pixel smaller on the right and
     * bottom.
     */
    public final Rect getCropBounds() {
        RectF rectF = this.controller.state.cropRect;
        return new Rect(
            (int) rectF.left,
            (int) rectF.top,
            (int) rectF.right,
            (int) rectF.bottom
        );
    }

    /**
     * Returns the RectF held by the state itself, not a copy, so writing into it changes the
     * current crop without going through setState.
     */
    public final RectF getCropRect() {
        return this.controller.state.cropRect;
    }

    public final RectF getImageRect() {
        return this.controller.state.getImageRect();
    }

    /**
     * Divides each edge by the image size to give fractions of the image. A crop of (100, 50, 300,
     * 250) on a 400×500 image gives (0.25, 0.1, 0.75, 0.5).
     */
    public final RectF getNormalizedCropRect() {
        CropState state = this.controller.state;
        Bitmap image = state.image;
        // An empty RectF stands for "no crop" both when no image is set and when either dimension
        // is zero, which also avoids dividing by zero.
        if (image == null) {
            return new RectF();
        }
        if (image.getWidth() == 0 || image.getHeight() == 0) {
            return new RectF();
        }
        RectF rectF = state.cropRect;
        return new RectF(
            rectF.left / image.getWidth(),
            rectF.top / image.getHeight(),
            rectF.right / image.getWidth(),
            rectF.bottom / image.getHeight()
        );
    }

    public final CropState getState() {
        return this.controller.state;
    }

    /**
     * Changes the locked crop ratio (width over height) and refits. With forceCenter, the crop is
     * also replaced by the largest rect of that ratio that fits the frame, centered.
     */
    public final void setAspectRatio(float newAspectRatio, boolean forceCenter) {

        // Written as a negated comparison so NaN is rejected as well as zero and negative values.
        if (!(newAspectRatio > 0.0f)) {
            throw new IllegalArgumentException("Invalid aspect ratio value");
        }

        CropController controller = this.controller;
        CropState state = controller.state;
        CropState newState = CropState.copy(
            state, null, null, newAspectRatio, 0f, 0f, 0, false, false, null, null, null, null, null, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 8388603
        );

        if (forceCenter) {
            Bitmap image = newState.image;
            if (image != null && newState.aspectRatio != 0.0f) {
                RectF frame = controller.frame;
                // The longer side of the frame is the starting size, and the ratio then shrinks
                // the other side.
                float maxSize = Math.max(frame.width(), frame.height());
                float scaleFactor = newState.aspectRatio;
                float newWidth;
                float newHeight;
                // Frame 3000×2000 with ratio 2 gives 3000×1500; with ratio 0.5 it gives 1500 wide
                // by 3000 high.
                if (scaleFactor >= 1.0f) {
                    newWidth = maxSize;
                    newHeight = maxSize / scaleFactor;
                } else {
                    newHeight = maxSize;
                    newWidth = maxSize * scaleFactor;
                }

                // Scales both sides down together so the ratio holds when the rect is wider than
                // the image.
                if (newWidth > image.getWidth()) {
                    newHeight /= newWidth / image.getWidth();
                    newWidth = image.getWidth();
                }

                // Same for height. For the 1500×3000 case on a 3000×2000 image, height 3000
                // exceeds 2000, so width becomes 1500 / 1.5 = 1000 and height 2000.
                if (newHeight > image.getHeight()) {
                    newWidth /= newHeight / image.getHeight();
                    newHeight = image.getHeight();
                }

                // Centers the rect in the frame. For the 1000×2000 case: left = (3000 − 1000) / 2
                // = 1000, top = 0.
                float newLeft = frame.left + (frame.width() - newWidth) / 2.0f;
                float newTop = frame.top + (frame.height() - newHeight) / 2.0f;
                RectF newCropRect = new RectF(0f, 0f, newWidth, newHeight);

                // After the two clamps above the rect is no larger than the image, so each upper
                // bound is at least 0, which coerceIn requires to not throw.
                newCropRect.offsetTo(
                    RangesKt.coerceIn(newLeft, 0f, (float) image.getWidth() - newWidth),
                    RangesKt.coerceIn(newTop, 0f, (float) image.getHeight() - newHeight)
                );

                newState = CropState.copy(
                    newState, null, newCropRect, 0f, 0f, 0f, 0, false, false, null, null, null, null, null, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 8388605
                );
            }
        }

        // The refit runs in both branches so the display matrices match the new ratio.
        controller.setState(controller.fitImage(newState, false));
    }

    public final void zoomTo(float scale, float x, float y) {
        // Passes straight to the controller without clamping; animateToBounds is what brings
        // out-of-range values back.
        this.controller.setZoom(scale, x, y);
    }

    /**
     * Animates zoom and pan back into range once a gesture ends. It is called on finger up, on
     * pinch end, and on pointer up.
     */
    public final void animateToBounds() {
        CropController controller = this.controller;
        Rect contentPadding = controller.getPadding();
        // The content area is the view size minus the controller's padding; with no room left
        // there is nothing to fit, so the method returns early.
        int contentWidth = controller.viewWidth - contentPadding.left - contentPadding.right;
        int contentHeight = controller.viewHeight - contentPadding.top - contentPadding.bottom;

        if (contentWidth <= 0 || contentHeight <= 0) return;

        CropState state = controller.state;
        float minScale = state.minCanvasZoomScale;
        float currentScale = state.canvasZoomScale;
        float currentPanX = state.canvasZoomPanX;
        float currentPanY = state.canvasZoomPanY;

        float targetScale, targetPanX, targetPanY;

        // At or below the minimum zoom, which a pinch can reach because it allows down to half the
        // minimum, the target is the minimum zoom with no pan, so the image recenters.
        if (currentScale <= minScale) {
            targetScale = minScale;
            targetPanX = 0f;
            targetPanY = 0f;
        } else {
            // Cap the zoom and keep the pan inside the scaled image
            targetScale = Math.min(currentScale, 5.0f);

            // With rendered width 1000, zoom 2 and content width 1200, the scaled width 2000
            // overflows by 800, so pan X may range over ±400, and a pan of 600 becomes 400.
            float scaledWidth = controller.state.renderedImageWidth * targetScale;
            float scaledHeight = controller.state.renderedImageHeight * targetScale;

            float maxOffsetX = 0f;
            float maxOffsetY = 0f;

            // When the scaled image fits along an axis, the bound stays 0 and the pan on that axis
            // is forced to 0.
            if (scaledWidth > (float) contentWidth) {
                maxOffsetX = (scaledWidth - (float) contentWidth) / 2.0f;
            }

            if (scaledHeight > (float) contentHeight) {
                maxOffsetY = (scaledHeight - (float) contentHeight) / 2.0f;
            }

            targetPanX = RangesKt.coerceIn(currentPanX, -maxOffsetX, maxOffsetX);
            targetPanY = RangesKt.coerceIn(currentPanY, -maxOffsetY, maxOffsetY);
        }

        // 决策是否需要执行动画
        boolean scaleMatch = Math.abs(targetScale - currentScale) < 1e-4f;
        boolean xMatch = Math.abs(targetPanX - currentPanX) < 1e-4f;
        boolean yMatch = Math.abs(targetPanY - currentPanY) < 1e-4f;

        if (!scaleMatch || !xMatch || !yMatch) {
            // Any earlier animation is cancelled first so two animators never write zoom and pan
            // at once.
            ValueAnimator animator = controller.animator;
            if (animator != null) {
                animator.cancel();
            }

            // While this flag is set, rotateTo refuses to start.
            controller.animating = true;
            ValueAnimator frameAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            frameAnimator.setDuration(200L);
            frameAnimator.setInterpolator(new DecelerateInterpolator());

            // The updater gets both ends of the scale and of each pan axis together with the
            // controller; it runs over 200 ms with deceleration.
            frameAnimator.addUpdateListener(new ZoomFrameUpdater(
                    currentScale, targetScale, currentPanX, targetPanX, currentPanY, targetPanY, controller, 1));

            frameAnimator.addListener(new ZoomDismissListener(controller, targetScale));
            // Stored so the next call, or another caller reading controller.animator, can cancel
            // it.
            controller.animator = frameAnimator;
            frameAnimator.start();
        }
    }

    /**
     * Installs a new bitmap and resets the crop and frame to the full image. Passing the image
     * already shown does nothing, so the current crop survives.
     */
    public final void setImage(Bitmap newImage) {
        CropController controller = this.controller;
        CropState state = controller.state;
        if (!ObjectUtils.areEqual(state.image, newImage)) {
            CropState newState = CropState.copy(
                state, newImage, new RectF(0f, 0f, newImage.getWidth(), newImage.getHeight()), 0f, 0f, 0f, 0, false, false, null, null, null, null, null, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 8388604
            );
            // The frame set here is what setAspectRatio centers a forced crop in.
            controller.frame.set(0f, 0f, newImage.getWidth(), newImage.getHeight());
            controller.setState(controller.fitImage(newState, false));
        }
    }

    /**
     * Only toggles the straightening flag, without a refit; onDraw uses it to choose the grid
     * mode.
     */
    public final void setStraightening(boolean isStraightening) {
        CropController controller = this.controller;
        CropState state = controller.state;
        if (state.isStraightening != isStraightening) {
            CropState newState = CropState.copy(
                state, null, null, 0f, 0f, 0f, 0, false, isStraightening, null, null, null, null, null, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 8388479
            );
            controller.setState(newState);
        }
    }

    /**
     * Sets the straighten angle, refits, and then shrinks the crop if the rotated image no longer
     * covers it.
     */
    public final void setStraightenAngle(float angle) {
        // The negated comparison also rejects NaN; 45 and −45 themselves are allowed.
        if (!(Math.abs(angle) <= 45.0f)) {
            throw new IllegalArgumentException("Straighten angle must be between -45 and 45 degrees.");
        }

        CropController controller = this.controller;
        CropState state = controller.state;
        if (state.straightenAngle != angle) {
            CropState newState = CropState.copy(
                state, null, null, 0f, 0f, angle, 0, false, false, null, null, null, null, null, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 8388591
            );

            controller.setState(controller.fitImage(newState, false));

            // The state is read again because setState above replaced it.
            CropState finalState = controller.state;
            // The crop can end up outside the image once straightening rotates it, so the rect is
            // replaced by the controller's fitToImage result.
            if (!finalState.isRectWithinImage(finalState.cropRect)) {
                RectF bestFit = controller.fitToImage(controller.state.cropRect);
                CropState flipState = CropState.copy(
                    controller.state, null, bestFit, 0f, 0f, 0f, 0, false, false, null, null, null, null, null, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 8388605
                );
                // This second refit passes true, unlike the first.
                controller.setState(controller.fitImage(flipState, true));
            }
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        CropState state = this.controller.state;
        Bitmap image = state.image;
        // Nothing is drawn until an image is set, leaving only the transparent background.
        if (image == null) return;

        Matrix canvasMatrix = state.canvasTransformMatrix;
        // The save count is restored in the finally block so an exception while drawing cannot
        // leave the canvas transformed for later drawing.
        int canvasSave = canvas.save();
        canvas.concat(canvasMatrix);

        try {
            // Draw the dimmed image
            canvas.drawBitmap(image, state.getDisplayMatrix(), this.dimPaint);

            // Draw the undimmed image inside the crop area
            RectF imageRect = state.getImageRect();
            // Clipping is saved and restored separately so the overlay below is not clipped to the
            // crop area.
            int layerSave = canvas.save();
            canvas.clipRect(imageRect);
            try {
                canvas.drawBitmap(image, state.getDisplayMatrix(), this.bitmapPaint);
            } finally {
                canvas.restoreToCount(layerSave);
            }

            // Draw the overlay outlines
            float canvasScale = 1.0f / state.canvasTransformMatrix.mapRadius(1.0f);
            // The zoom scale times the reciprocal above; at zoom 2 with a matrix scale of 2 it is
            // 1.
            float initialScale = state.canvasZoomScale * canvasScale;

            boolean isDragging = state.isDragging;
            // Grid mode is 3 while dragging, otherwise 9 while straightening, otherwise 1; both
            // the outer and inner grids get the same value.
            int outerGridMode = isDragging ? 3 : (state.isStraightening ? 9 : 1);
            int innerGridMode = isDragging ? 3 : (state.isStraightening ? 9 : 1);

            this.overlayDrawer.draw(canvas, state.getImageRect(), outerGridMode, innerGridMode, PanoOverlayDrawer.EMPTY_INTS, canvasScale, initialScale);
        } finally {
            canvas.restoreToCount(canvasSave);
        }
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        CropController controller = this.controller;
        if (controller.viewWidth != right - left || controller.viewHeight != bottom - top) {
            controller.viewWidth = right - left;
            controller.viewHeight = bottom - top;
            controller.setState(controller.fitImage(controller.state, false));

            if (!controller.state.isDragging) {
                // Recentering is skipped during a drag so the image does not jump under the
                // finger.
                controller.centerImage(false);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        CropState state = this.controller.state;
        Bitmap image = state.image;
        // Without an image, returning false lets the touch go to other views.
        if (image == null) {
            return false;
        }

        ZoomGestureState touchHandler = this.touchHandler;
        SeekBarAccessHelper accessHelper = this.listener;
        // Null when there is no helper or no virtual view has accessibility focus.
        Integer focusedVirtualId = accessHelper != null ? accessHelper.accessibilityFocusedId : null;

        PointF screenEventPoint = new PointF(event.getX(), event.getY());
        Matrix canvasMatrix = state.canvasTransformMatrix;
        // Points are mapped through the inverse canvas matrix so handle hit tests and drags use
        // the same coordinates as the crop rect, whatever the zoom and pan.
        PointF eventPoint = ZoomGestureState.mapPoint(screenEventPoint, ZoomGestureState.invertMatrix(canvasMatrix));

        int actionMasked = event.getActionMasked();

        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event, state, touchHandler, focusedVirtualId, eventPoint);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // A pinch (fitMode 2) or a one-finger pan may have left zoom or pan out of range,
                // so those end with a snap-back animation; a plain handle drag does not.
                boolean needsSnapBack = touchHandler.fitMode == 2 || touchHandler.isDragging;
                // Mode and pan flag are reset before animating so the next ACTION_DOWN starts
                // clean.
                touchHandler.fitMode = 1;
                touchHandler.isDragging = false;

                if (needsSnapBack) {
                    touchHandler.host.animateToBounds();
                }

                // An active handle drag is ended here and the event counts as consumed.
                if (touchHandler.isActive()) {
                    touchHandler.resetState();
                    return true;
                }
                if (needsSnapBack) {
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_MOVE:
                // Any move that is not a two-finger pinch goes down the single-pointer path.
                if (touchHandler.fitMode != 2 || event.getPointerCount() < 2) {
                    if (touchHandler.isActive()) {
                        int pointerIndex = event.findPointerIndex(touchHandler.pointerId);
                        // The tracked pointer may no longer be in the event, for example after the
                        // pointers change, and then the move is dropped.
                        if (pointerIndex < 0) {
                            return false;
                        }
                        PointF screenPoint = new PointF(event.getX(pointerIndex), event.getY(pointerIndex));
                        PointF imagePoint = ZoomGestureState.mapPoint(screenPoint, ZoomGestureState.invertMatrix(canvasMatrix));
                        float touchX = imagePoint.x;
                        float touchY = imagePoint.y;
                        // activeState 0 means no handle is held, so only edge scrolling can
                        // happen.
                        if (touchHandler.activeState != 0) {
                            dragHandle(state, image, touchHandler, touchX, touchY);
                        }
                        // Edge scrolling takes screen coordinates because its thresholds are
                        // measured against the viewport in view pixels.
                        autoScroll(state, touchHandler, screenPoint.x, screenPoint.y);
                    } else {
                        // Outside a handle drag, only a pan started while zoomed or panned
                        // continues.
                        if (!touchHandler.isDragging) {
                            return false;
                        }
                        int pointerIndex = event.findPointerIndex(touchHandler.pointerId);
                        if (pointerIndex < 0) {
                            return false;
                        }
                        float x = event.getX(pointerIndex);
                        float y = event.getY(pointerIndex);
                        // Deltas are taken from the previous move rather than the first touch, and
                        // the pivot is updated each time. With pivot 100 and x now 112, pan X
                        // grows by 12.
                        float deltaX = x - touchHandler.pivotX;
                        float deltaY = y - touchHandler.pivotY;
                        touchHandler.pivotX = x;
                        touchHandler.pivotY = y;
                        touchHandler.host.zoomTo(state.canvasZoomScale, state.canvasZoomPanX + deltaX, state.canvasZoomPanY + deltaY);
                    }
                    return true;
                }

                // flingVelocity holds the finger distance recorded at ACTION_POINTER_DOWN; it must
                // exceed 10 so the ratio below cannot blow up.
                if (!(touchHandler.flingVelocity <= 10.0f) && event.getPointerCount() >= 2) {

                    float x1 = event.getX(0);
                    float y1 = event.getY(0);
                    PointF point1 = new PointF(x1, y1);

                    float x2 = event.getX(1);
                    float y2 = event.getY(1);
                    PointF point2 = new PointF(x2, y2);

                    float currentDist = (float) Math.hypot(point2.x - point1.x, point2.y - point1.y);

                    float midX = (point1.x + point2.x) / 2.0f;
                    float midY = (point1.y + point2.y) / 2.0f;
                    PointF midPoint = new PointF(midX, midY);

                    // Distance grown from 200 to 300 gives ratio 1.5, so a pinch that began at
                    // zoom 1 asks for zoom 1.5.
                    float scaleRatio = currentDist / touchHandler.flingVelocity;
                    float minScale = state.minCanvasZoomScale;

                    // Allows zooming out to half the minimum while fingers are down;
                    // animateToBounds brings it back on release. 5 is the same cap used there.
                    float newScale = RangesKt.coerceIn(touchHandler.scale * scaleRatio, minScale * 0.5f, 5.0f);

                    // Change of scale relative to the gesture's starting scale, guarded so a zero
                    // starting scale gives 1.
                    float deltaScaleFactor = (touchHandler.scale > 0.0f) ? (newScale / touchHandler.scale) : 1.0f;

                    Rect baseRect = state.imageScreenRect;
                    float containerCenterX = baseRect.centerX();
                    float containerCenterY = baseRect.centerY();

                    PointF focusPoint = touchHandler.focusPoint;
                    float initialAnchorOffsetX = focusPoint.x - containerCenterX;
                    float initialAnchorOffsetY = focusPoint.y - containerCenterY;

                    float midPointOffsetX = midPoint.x - focusPoint.x;
                    float midPointOffsetY = midPoint.y - focusPoint.y;

                    float anchorScaleCompensationFactor = 1.0f - deltaScaleFactor;
                    float oldTotalOffsetX = touchHandler.translateX * deltaScaleFactor;
                    float oldTotalOffsetY = touchHandler.translateY * deltaScaleFactor;

                    // Pan = anchor offset × (1 − k) + starting pan × k + midpoint movement. With
                    // the focus 100 px right of center, starting pan 0 and k = 2, pan is −100,
                    // which cancels the extra 100 px the focus offset gains when doubled. The last
                    // term makes the image follow the moving midpoint.
                    float calcPanX = (initialAnchorOffsetX * anchorScaleCompensationFactor + oldTotalOffsetX) + midPointOffsetX;
                    float calcPanY = (initialAnchorOffsetY * anchorScaleCompensationFactor + oldTotalOffsetY) + midPointOffsetY;

                    touchHandler.host.zoomTo(
                            newScale,
                            calcPanX,
                            calcPanY
                    );
                }
                // Returns true even when the pinch guard fails, so the gesture keeps receiving
                // events.
                return true;
            case MotionEvent.ACTION_POINTER_DOWN: {
                // Pinch zoom is disabled under touch exploration.
                if (event.getPointerCount() < 2 || touchHandler.allowOverscroll) {
                    return false;
                }

                float x1 = event.getX(0);
                float y1 = event.getY(0);
                PointF point1 = new PointF(x1, y1);

                float x2 = event.getX(1);
                float y2 = event.getY(1);
                PointF point2 = new PointF(x2, y2);

                float distance = (float) Math.hypot(point2.x - point1.x, point2.y - point1.y);
                // Fingers 10 px apart or less are rejected; this is also what makes the later
                // division by flingVelocity safe.
                if (!(distance > 10.0f)) {
                    return false;
                }
                // A second finger ends a handle drag in progress, so a pinch never moves crop
                // edges.
                if (touchHandler.isActive()) {
                    touchHandler.resetState();
                }

                touchHandler.isDragging = false;
                touchHandler.fitMode = 2;
                // The baseline is stored here: starting distance, midpoint, scale and pan. Each
                // later move is computed from these rather than from the previous move.
                touchHandler.flingVelocity = distance;
                touchHandler.focusPoint.set((point1.x + point2.x) / 2.0f, (point1.y + point2.y) / 2.0f);
                touchHandler.scale = state.canvasZoomScale;
                touchHandler.translateX = state.canvasZoomPanX;
                touchHandler.translateY = state.canvasZoomPanY;
                return true;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // Only matters while pinching; otherwise a lifted extra finger is ignored.
                if (touchHandler.fitMode != 2) {
                    return false;
                }
                touchHandler.fitMode = 1;
                int actionIndex = event.getActionIndex();
                // The finger taken over is index 0 unless index 0 is the one lifting, in which
                // case it is index 1.
                int otherIndex = (actionIndex == 0) ? 1 : 0;

                if (event.getPointerCount() > 1) {
                    // Tracking moves to the finger still down, and its position seeds both the
                    // image-space lastPoint and the screen pivot so the next move does not jump.
                    touchHandler.pointerId = event.getPointerId(otherIndex);

                    PointF pointerPos = new PointF(event.getX(otherIndex), event.getY(otherIndex));
                    PointF remainingImagePos = ZoomGestureState.mapPoint(pointerPos, ZoomGestureState.invertMatrix(canvasMatrix));
                    touchHandler.lastPoint.set(remainingImagePos.x, remainingImagePos.y);

                    touchHandler.pivotX = event.getX(otherIndex);
                    touchHandler.pivotY = event.getY(otherIndex);

                    // The one-finger pan continues only if the image is zoomed in or panned; 0.001
                    // absorbs float error.
                    touchHandler.isDragging = state.canvasZoomScale > state.minCanvasZoomScale + 0.001f
                            || Math.abs(state.canvasZoomPanX) > 0.001f
                            || Math.abs(state.canvasZoomPanY) > 0.001f;
                }
                touchHandler.host.animateToBounds();
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Decides what a first finger does: pick a handle (1 left, 2 top, 4 right, 8 bottom, 15 whole
     * rect) and start a drag, start a pan, or ignore the touch.
     */
    private boolean onTouchDown(MotionEvent event, CropState state, ZoomGestureState touchHandler,
                                Integer focusedVirtualId, PointF eventPoint) {
        // Clears any mode left from an earlier gesture.
        touchHandler.fitMode = 1;
        touchHandler.isDragging = false;

        boolean touchExploration = touchHandler.allowOverscroll;

        // Handle bits: 1 left, 2 top, 4 right, 8 bottom; 15 moves the whole rect
        int panHandleState;
        // Under touch exploration the focused virtual view's id is used directly as the handle
        // mask, so no geometric hit test is done.
        if (touchExploration && focusedVirtualId != null) {
            panHandleState = focusedVirtualId;
        } else {
            panHandleState = 0;
        }

        if (panHandleState == 0) {
            if (!touchExploration) {
                float touchX = eventPoint.x;
                float touchY = eventPoint.y;

                // Hit testing is skipped for an empty crop rect.
                boolean notEmpty = !(state.getImageRect().width() <= 0.0f) && !(state.getImageRect().height() <= 0.0f);

                if (notEmpty) {
                    RectF reusableTouchRect = touchHandler.contentRect;
                    reusableTouchRect.set(state.getImageRect());
                    float inset = state.touchHandleSize;
                    // Inflating by the handle size lets a touch slightly outside the crop still
                    // grab an edge.
                    reusableTouchRect.inset(-inset, -inset);

                    if (reusableTouchRect.contains(touchX, touchY)) {
                        float left = state.getImageRect().left;
                        float top = state.getImageRect().top;
                        float left1 = state.getImageRect().left;
                        float bottom = state.getImageRect().bottom;
                        // Each edge's line coefficients come from its two end points. For the left
                        // edge, the second coefficient is left − left = 0, and the first and third
                        // cancel exactly when x equals left.
                        Line leftLine = new Line(bottom - top, left - left1,
                                (top - bottom) * left + top * (left1 - left));
                        float left2 = state.getImageRect().left;
                        float top1 = state.getImageRect().top;
                        float right = state.getImageRect().right;
                        float top2 = state.getImageRect().top;
                        Line topLine = new Line(top2 - top1, left2 - right,
                                (top1 - top2) * left2 + top1 * (right - left2));
                        float right1 = state.getImageRect().right;
                        float top3 = state.getImageRect().top;
                        float right2 = state.getImageRect().right;
                        float bottom1 = state.getImageRect().bottom;
                        Line rightLine = new Line(bottom1 - top3, right1 - right2,
                                (top3 - bottom1) * right1 + top3 * (right2 - right1));
                        float left3 = state.getImageRect().left;
                        float bottom2 = state.getImageRect().bottom;
                        float right3 = state.getImageRect().right;
                        float bottom3 = state.getImageRect().bottom;
                        Line bottomLine = new Line(bottom3 - bottom2, left3 - right3,
                                (bottom2 - bottom3) * left3 + bottom2 * (right3 - left3));

                        int newHandleMask;
                        // A bit is set for each edge whose line lies closer than the handle size,
                        // so touching near a corner sets two bits, such as 1 | 2 = 3 for top-left.
                        if (ExportUtils.distanceToLine(leftLine, touchX, touchY) < inset) {
                            newHandleMask = 1;
                        } else {
                            newHandleMask = 0;
                        }
                        if (ExportUtils.distanceToLine(topLine, touchX, touchY) < inset) {
                            newHandleMask |= 2;
                        }
                        if (ExportUtils.distanceToLine(rightLine, touchX, touchY) < inset) {
                            newHandleMask |= 4;
                        }
                        if (ExportUtils.distanceToLine(bottomLine, touchX, touchY) < inset) {
                            newHandleMask |= 8;
                        }

                        // Hitting two opposite edges, which happens when the rect is thinner than
                        // two handle sizes, or touching inside with no edge close by both mean
                        // moving the whole rect; a mask of 5 becomes 15.
                        if ((newHandleMask & 0x5) == 0x5
                                || (newHandleMask & 0xA) == 0xA
                                || newHandleMask == 0 && state.getImageRect().contains(touchX, touchY)) {
                            newHandleMask = 0xF;
                        }

                        panHandleState = newHandleMask;
                    }
                }
            }
        }

        // Begin dragging a handle
        if (panHandleState != 0) {
            // Pointer 0 is tracked; on ACTION_DOWN it is the only pointer.
            int i = event.getPointerId(0);
            float localX = eventPoint.x;
            float localY = eventPoint.y;

            int handle = panHandleState;
            if (handle != 0) {
                touchHandler.activeState = handle;
                touchHandler.lastPoint.set(localX, localY);
                // downPoint and scratchRect stay fixed for the whole drag, so each move is
                // measured from where it began.
                touchHandler.downPoint.set(localX, localY);
                touchHandler.scratchRect.set(state.getImageRect());
                touchHandler.pointerId = i;
                // viewRect holds the last rect applied, so dragHandle can skip moves that change
                // nothing.
                touchHandler.viewRect.set(state.getImageRect());

                CropView cropView = touchHandler.host;
                int newState = touchHandler.activeState;
                // Starting any handle drag calls setFreeCrop(true) before the edit bridge and
                // accessibility helper are notified.
                cropView.controller.setFreeCrop(true);
                EditBridge bridge = cropView.host;
                if (bridge != null) {
                    ((CropAndRotateFragment) bridge.target).updateWhiteBalanceUi();
                }
                SeekBarAccessHelper helper = cropView.listener;
                if (helper != null) {
                    helper.invalidateVirtualView(newState, 0);
                }
                return true;
            }
        } else if (!touchExploration) {
            // Begin zoom pan
            touchHandler.isDragging = state.canvasZoomScale > state.minCanvasZoomScale + 0.001f
                    || Math.abs(state.canvasZoomPanX) > 0.001f
                    || Math.abs(state.canvasZoomPanY) > 0.001f;
            touchHandler.pointerId = event.getPointerId(0);
            touchHandler.pivotX = event.getX();
            touchHandler.pivotY = event.getY();
            return true;
        }

        // Under touch exploration with no focused handle the touch is not consumed.
        return false;
    }

    /**
     * Computes the crop rect for the current finger position, keeps it inside the image and at
     * least the minimum size, applies the aspect lock, and hands the result to the controller.
     */
    private static void dragHandle(CropState state, Bitmap image, ZoomGestureState touchHandler, float touchX, float touchY) {
        PointF downPoint = touchHandler.downPoint;
        // The offset is measured from downPoint against the rect at drag start, not from the
        // previous move, so clamping on one move does not carry error into the next.
        float dx = touchX - downPoint.x;
        float dy = touchY - downPoint.y;
        RectF startRect = touchHandler.scratchRect;
        RectF newRect = new RectF(startRect);
        int handle = touchHandler.activeState;
        if (handle == 15) {
            float imageWidth = image.getWidth();
            float imageHeight = image.getHeight();
            if (!(imageWidth <= 0.0f) && !(imageHeight <= 0.0f)) {
                float[] corners = {startRect.left, startRect.top, startRect.right, startRect.top, startRect.right,
                        startRect.bottom, startRect.left, startRect.bottom};
                // The corners are mapped through the inverse display matrix into image pixels,
                // where the image is the box from 0 to its width and height.
                state.getInverseDisplayMatrix().mapPoints(corners);
                // Range of offsets that keeps every corner inside the image
                float maxDx = Float.POSITIVE_INFINITY;
                float minDy = Float.NEGATIVE_INFINITY;
                float maxDy = Float.POSITIVE_INFINITY;
                float minDx = Float.NEGATIVE_INFINITY;
                for (int i = 0; i < 4; i++) {
                    int index = i << 1;
                    float cornerX = corners[index];
                    float cornerY = corners[index + 1];
                    // For each corner the allowed shift is −x to width − x; the tightest over all
                    // corners wins. Corners at x 100 and 400 in a 500-wide image allow dx from
                    // −100 to 100.
                    minDx = Math.max(minDx, -cornerX);
                    maxDx = Math.min(maxDx, imageWidth - cornerX);
                    minDy = Math.max(minDy, -cornerY);
                    maxDy = Math.min(maxDy, imageHeight - cornerY);
                }
                // An empty range means the rect is wider than the image along this axis; both
                // bounds collapse to the midpoint, so the offset is fixed there.
                if (!(minDx <= maxDx)) {
                    float mid = (minDx + maxDx) / 2.0f;
                    maxDx = (minDx + maxDx) / 2.0f;
                    minDx = mid;
                }
                if (!(minDy <= maxDy)) {
                    float mid = (minDy + maxDy) / 2.0f;
                    maxDy = (minDy + maxDy) / 2.0f;
                    minDy = mid;
                }
                float[] delta = {dx, dy};
                // mapVectors skips translation, so only the rotation and scale of the offset
                // change between display and image space.
                state.getInverseDisplayMatrix().mapVectors(delta);
                float deltaX = delta[0];
                float deltaY = delta[1];
                float[] clamped = {RangesKt.coerceIn(deltaX, minDx, maxDx), RangesKt.coerceIn(deltaY, minDy, maxDy)};
                // The clamped offset goes back to display space and is snapped before moving the
                // rect.
                state.getDisplayMatrix().mapVectors(clamped);
                newRect.set(startRect);
                newRect.offset(ZoomGestureState.snap(clamped[0]), ZoomGestureState.snap(clamped[1]));
            } else {
                newRect.set(startRect);
            }
        } else {
            float imageWidth = image.getWidth();
            float imageHeight = image.getHeight();
            if (!(imageWidth <= 0.0f) && !(imageHeight <= 0.0f)) {
                // Left takes precedence over right, and top over bottom, through the else-if
                // chains below.
                boolean leftEdge = (handle & 1) != 0;
                boolean rightEdge = (handle & 4) != 0;
                boolean topEdge = (handle & 2) != 0;
                boolean bottomEdge = (handle & 8) != 0;
                int minCropSize = state.minCropRectScreenSize;
                float left = startRect.left;
                float right = startRect.right;
                float top = startRect.top;
                float bottom = startRect.bottom;
                float minSize = minCropSize;
                if (leftEdge) {
                    float candidate = startRect.left + dx;
                    float sizeLimit = startRect.right - minSize;
                    // edgeLimits returns a pair; its first value bounds a left or top edge and its
                    // second a right or bottom edge.
                    float bound = ((Number) ZoomGestureState.edgeLimits(state.getInverseDisplayMatrix(), true,
                            startRect.top, startRect.bottom, imageWidth, imageHeight, state).first).floatValue();
                    // Normally the upper limit is right − minSize. Example: right 500, minSize
                    // 100, bound 50 gives range 50 to 400, and a finger at 20 yields 50. With
                    // bound 450 the range collapses to 450.
                    float upper = Math.min(startRect.right, Math.max(sizeLimit, bound));
                    left = ZoomGestureState.snap(RangesKt.coerceIn(candidate, Math.min(bound, upper), upper));
                } else if (rightEdge) {
                    float candidate = startRect.right + dx;
                    float sizeLimit = startRect.left + minSize;
                    float bound = ((Number) ZoomGestureState.edgeLimits(state.getInverseDisplayMatrix(), true,
                            startRect.top, startRect.bottom, imageWidth, imageHeight, state).second).floatValue();
                    // Mirror of the left case: lower = max(left, min(left + minSize, bound)), so
                    // the edge stays at least minSize from the other side unless the image bound
                    // is tighter.
                    float lower = Math.max(startRect.left, Math.min(sizeLimit, bound));
                    right = ZoomGestureState.snap(RangesKt.coerceIn(candidate, lower, Math.max(bound, lower)));
                }
                if (topEdge) {
                    float candidate = startRect.top + dy;
                    float sizeLimit = startRect.bottom - minSize;
                    float bound = ((Number) ZoomGestureState.edgeLimits(state.getInverseDisplayMatrix(), false,
                            startRect.left, startRect.right, imageWidth, imageHeight, state).first).floatValue();
                    float upper = Math.min(startRect.bottom, Math.max(sizeLimit, bound));
                    top = ZoomGestureState.snap(RangesKt.coerceIn(candidate, Math.min(bound, upper), upper));
                } else if (bottomEdge) {
                    float candidate = startRect.bottom + dy;
                    float sizeLimit = startRect.top + minSize;
                    float bound = ((Number) ZoomGestureState.edgeLimits(state.getInverseDisplayMatrix(), false,
                            startRect.left, startRect.right, imageWidth, imageHeight, state).second).floatValue();
                    float lower = Math.max(startRect.top, Math.min(sizeLimit, bound));
                    bottom = ZoomGestureState.snap(RangesKt.coerceIn(candidate, lower, Math.max(bound, lower)));
                }
                // For a corner the two edges were clamped one at a time, so clampCorner adjusts
                // the pair together, from the corner's starting position, against the image size.
                if (leftEdge && topEdge) {
                    float[] corner = {left, top};
                    ZoomGestureState.clampCorner(corner, startRect.left, startRect.top, state.getInverseDisplayMatrix(), imageWidth, imageHeight);
                    left = ZoomGestureState.snap(corner[0]);
                    top = ZoomGestureState.snap(corner[1]);
                } else if (rightEdge && topEdge) {
                    float[] corner = {right, top};
                    ZoomGestureState.clampCorner(corner, startRect.right, startRect.top, state.getInverseDisplayMatrix(), imageWidth, imageHeight);
                    right = ZoomGestureState.snap(corner[0]);
                    top = ZoomGestureState.snap(corner[1]);
                } else if (leftEdge && bottomEdge) {
                    float[] corner = {left, bottom};
                    ZoomGestureState.clampCorner(corner, startRect.left, startRect.bottom, state.getInverseDisplayMatrix(), imageWidth, imageHeight);
                    left = ZoomGestureState.snap(corner[0]);
                    bottom = ZoomGestureState.snap(corner[1]);
                } else if (rightEdge && bottomEdge) {
                    float[] corner = {right, bottom};
                    ZoomGestureState.clampCorner(corner, startRect.right, startRect.bottom, state.getInverseDisplayMatrix(), imageWidth, imageHeight);
                    right = ZoomGestureState.snap(corner[0]);
                    bottom = ZoomGestureState.snap(corner[1]);
                }
                newRect.set(left, top, right, bottom);
            } else {
                newRect.set(startRect);
            }
        }

        RectF viewRect = touchHandler.viewRect;
        // Repeated moves that produce the same rect do nothing, which avoids redundant state
        // updates and accessibility events.
        if (!ObjectUtils.areEqual(newRect, viewRect)) {
            viewRect.set(newRect);
            int currentHandle = touchHandler.activeState;
            RectF fitted = new RectF(viewRect);
            float aspectRatio = state.aspectRatio;
            // The ratio lock applies only to edge and corner drags; moving the whole rect keeps
            // its shape already.
            if (aspectRatio != 0.0f && currentHandle != 15) {
                RectF bounds = state.getViewportRect();
                boolean leftEdge = (currentHandle & 1) != 0;
                boolean rightEdge = (currentHandle & 4) != 0;
                boolean topEdge = (currentHandle & 2) != 0;
                boolean bottomEdge = (currentHandle & 8) != 0;
                // With only left and/or top dragged, an edge that is not being dragged may extend
                // to the viewport bound. The fitted rect is then pinned by its right and bottom
                // edges, which stay still.
                if ((leftEdge || topEdge) && !rightEdge && !bottomEdge) {
                    ZoomGestureState.fitAspect(aspectRatio, leftEdge ? viewRect.width() : viewRect.right - bounds.left,
                            topEdge ? viewRect.height() : viewRect.bottom - bounds.top, fitted, state);
                    fitted.offsetTo(viewRect.right - fitted.width(), viewRect.bottom - fitted.height());
                } else if ((rightEdge || bottomEdge) && !leftEdge && !topEdge) {
                    float width = rightEdge ? viewRect.width() : bounds.right - viewRect.left;
                    float height = bottomEdge ? viewRect.height() : bounds.bottom - viewRect.top;
                    ZoomGestureState.fitAspect(aspectRatio, width, height, fitted, state);
                } else if (rightEdge && topEdge) {
                    ZoomGestureState.fitAspect(aspectRatio, viewRect.width(), viewRect.height(), fitted, state);
                    fitted.offsetTo(viewRect.left, viewRect.bottom - fitted.height());
                } else if (leftEdge && bottomEdge) {
                    ZoomGestureState.fitAspect(aspectRatio, viewRect.width(), viewRect.height(), fitted, state);
                    fitted.offsetTo(viewRect.right - fitted.width(), viewRect.top);
                }

                // The side opposite to the dragged one stays fixed
                float anchorX;
                if (leftEdge) {
                    anchorX = viewRect.right;
                } else if (rightEdge) {
                    anchorX = viewRect.left;
                } else {
                    // On an axis not being dragged, the anchor is the fitted rect's center, so
                    // shrinking below is symmetric on that axis.
                    anchorX = fitted.centerX();
                }
                float anchorY;
                if (topEdge) {
                    anchorY = viewRect.bottom;
                } else if (bottomEdge) {
                    anchorY = viewRect.top;
                } else {
                    anchorY = fitted.centerY();
                }
                float[] anchors = {anchorX, anchorY, anchorX, anchorY, anchorX, anchorY, anchorX, anchorY};
                float[] corners = {fitted.left, fitted.top, fitted.right, fitted.top, fitted.right, fitted.bottom,
                        fitted.left, fitted.bottom};
                // Anchor and corners are both mapped into image pixels, so the test below holds
                // even when the image is rotated.
                state.getInverseDisplayMatrix().mapPoints(anchors);
                state.getInverseDisplayMatrix().mapPoints(corners);
                float imageWidth = image.getWidth();
                float imageHeight = image.getHeight();
                // Largest fraction of the rect that stays inside the image
                float fraction;
                if (imageWidth > 0.0f && imageHeight > 0.0f) {
                    fraction = 1.0f;
                    for (int i = 0; i < 4; i++) {
                        int xIndex = i << 1;
                        float anchorPointX = anchors[xIndex];
                        int yIndex = xIndex + 1;
                        float anchorPointY = anchors[yIndex];
                        float vectorX = corners[xIndex] - anchorPointX;
                        float vectorY = corners[yIndex] - anchorPointY;
                        // Components within 1e-5 of zero are skipped, since they cannot leave the
                        // image and would give a huge quotient.
                        if (vectorX < -1e-05f) {
                            // For each corner, this is the largest fraction t of the
                            // anchor-to-corner vector that stays in the image. Anchor x 300,
                            // corner x 600, width 500 gives (500 − 300) / 300 ≈ 0.67. The smallest
                            // t wins, floored at 0.
                            float limit = anchorPointX / -vectorX;
                            if (limit < fraction) {
                                fraction = Math.max(0.0f, limit);
                            }
                        } else if (vectorX > 1e-05f) {
                            float limit = (imageWidth - anchorPointX) / vectorX;
                            if (limit < fraction) {
                                fraction = Math.max(0.0f, limit);
                            }
                        }
                        if (vectorY < -1e-05f) {
                            float limit = anchorPointY / -vectorY;
                            if (limit < fraction) {
                                fraction = Math.max(0.0f, limit);
                            }
                        } else if (vectorY > 1e-05f) {
                            float limit = (imageHeight - anchorPointY) / vectorY;
                            if (limit < fraction) {
                                fraction = Math.max(0.0f, limit);
                            }
                        }
                    }
                } else {
                    fraction = 1.0f;
                }
                // Both sides shrink by the same fraction, so the ratio holds, and the rect stays
                // against the fixed side or centered on the anchor.
                if (fraction < 1.0f) {
                    float scaledWidth = fitted.width() * fraction;
                    float scaledHeight = fitted.height() * fraction;
                    // Exact float equality works here because anchorX was copied from these very
                    // fields.
                    if (anchorX == viewRect.right) {
                        fitted.left = viewRect.right - scaledWidth;
                        fitted.right = viewRect.right;
                    } else if (anchorX == viewRect.left) {
                        fitted.left = viewRect.left;
                        fitted.right = viewRect.left + scaledWidth;
                    } else {
                        float halfWidth = scaledWidth / 2.0f;
                        fitted.left = anchorX - halfWidth;
                        fitted.right = anchorX + halfWidth;
                    }
                    if (anchorY == viewRect.bottom) {
                        fitted.top = viewRect.bottom - scaledHeight;
                        fitted.bottom = viewRect.bottom;
                    } else if (anchorY == viewRect.top) {
                        fitted.top = viewRect.top;
                        fitted.bottom = viewRect.top + scaledHeight;
                    } else {
                        float halfHeight = scaledHeight / 2.0f;
                        fitted.top = anchorY - halfHeight;
                        fitted.bottom = anchorY + halfHeight;
                    }
                }
            }
            CropView cropView = touchHandler.host;
            int activeHandle = touchHandler.activeState;
            CropController hostController = cropView.controller;
            Matrix inverse = new Matrix();
            // The fitted rect is in display coordinates; inverting scaleAndCenterMatrix maps it
            // into the crop's own space before setCropRect.
            hostController.state.scaleAndCenterMatrix.invert(inverse);
            RectF mappedRect = new RectF();
            inverse.mapRect(mappedRect, fitted);
            hostController.setCropRect(mappedRect);
            SeekBarAccessHelper helper = cropView.listener;
            if (helper != null) {
                helper.invalidateVirtualView(activeHandle, 0);
            }
            // lastPoint only advances when the rect really changed.
            touchHandler.lastPoint.set(touchX, touchY);
        }
    }

    /**
     * While a handle is dragged near the viewport edge of a zoomed image, pans toward that edge.
     * It runs only on move events, so scrolling stops when the finger stops.
     */
    private static void autoScroll(CropState state, ZoomGestureState touchHandler, float screenX, float screenY) {
        float zoom = state.canvasZoomScale;
        // At minimum zoom there is nothing hidden to scroll to.
        if (!(zoom <= state.minCanvasZoomScale + 0.001f)) {
            Rect visibleRect = state.viewportRect;
            float visibleLeft = visibleRect.left;
            float visibleTop = visibleRect.top;
            float visibleRight = visibleRect.right;
            float visibleBottom = visibleRect.bottom;
            // Scroll when the finger is within 50px of an edge
            float leftThreshold = visibleLeft + 50.0f;
            float scrollX;
            if (screenX < leftThreshold) {
                // Speed is 20% of how far the finger is inside the 50 px band. With the viewport
                // left at 0 and the finger at 10, pan X grows by (50 − 10) × 0.2 = 8, revealing
                // more on the left.
                scrollX = (leftThreshold - screenX) * 0.2f;
            } else {
                float rightThreshold = visibleRight + -50.0f;
                if (screenX > rightThreshold) {
                    // On the right side the result is negative, so the pan moves the other way.
                    scrollX = (rightThreshold - screenX) * 0.2f;
                } else {
                    scrollX = 0.0f;
                }
            }
            float topThreshold = visibleTop + 50.0f;
            float scrollY;
            if (screenY < topThreshold) {
                scrollY = (topThreshold - screenY) * 0.2f;
            } else {
                float bottomThreshold = visibleBottom + -50.0f;
                if (screenY > bottomThreshold) {
                    scrollY = (bottomThreshold - screenY) * 0.2f;
                } else {
                    scrollY = 0.0f;
                }
            }
            if (scrollX != 0.0f || scrollY != 0.0f) {
                float visibleWidth = visibleRect.width();
                float visibleHeight = visibleRect.height();
                float renderedWidth = state.renderedImageWidth;
                float renderedHeight = state.renderedImageHeight;
                float scaledWidth = renderedWidth * zoom;
                float maxPanX;
                // Pan limits are half the overflow of the scaled image past the viewport, as in
                // animateToBounds, so scrolling cannot reveal space beyond the image.
                if (scaledWidth > visibleWidth) {
                    maxPanX = (scaledWidth - visibleWidth) / 2.0f;
                } else {
                    maxPanX = 0.0f;
                }
                float scaledHeight = renderedHeight * zoom;
                float maxPanY;
                if (scaledHeight > visibleHeight) {
                    maxPanY = (scaledHeight - visibleHeight) / 2.0f;
                } else {
                    maxPanY = 0.0f;
                }
                float panX = state.canvasZoomPanX;
                float newPanX = RangesKt.coerceIn(scrollX + panX, -maxPanX, maxPanX);
                float panY = state.canvasZoomPanY;
                float newPanY = RangesKt.coerceIn(scrollY + panY, -maxPanY, maxPanY);
                // zoomTo is skipped once the pan is already at its limit.
                if (newPanX != panX || newPanY != panY) {
                    touchHandler.host.zoomTo(zoom, newPanX, newPanY);
                }
            }
        }
    }

    /**
     * Rotates to a multiple of 90 degrees, either at once or animated. It returns false if an
     * animation is running or the angle is unchanged, and true when it applied or started a
     * change.
     */
    public final boolean rotateTo(float rotation, boolean animate) {
        CropController controller = this.controller;
        if (controller.animating) {
            return false;
        }

        CropState state = controller.state;
        if (rotation != state.rotationAngle) {
            // The multiple-of-90 check comes after the equality test, so passing the current angle
            // returns false even if it is not a multiple.
            if (!(rotation % 90.0f == 0.0f)) {
                throw new IllegalArgumentException("Rotation angle must be aligned to 90 degrees");
            }

            if (!animate) {
                CropState newState = CropState.copy(
                    state, null, null, 0f, rotation, 0f, 0, false, false, null, null, null, null, null, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 8388599
                );
                controller.setState(controller.fitImage(newState, false));
            } else {
                float normalizedFrom = CropController.normalizeAngle(state.rotationAngle);
                float normalizedTo = CropController.normalizeAngle(rotation);

                float fromRotation = normalizedFrom;
                float toRotation = normalizedTo;

                // Takes the shorter way round. With normalized values 270 and 0 the gap is 270, so
                // 0 becomes 360 and the animation turns 90 degrees instead of 270.
                if (Math.abs(fromRotation - toRotation) > 180.0f) {
                    if (fromRotation < toRotation) {
                        fromRotation += 360.0f;
                    } else {
                        toRotation += 360.0f;
                    }
                }

                // No duration is set, so ValueAnimator's default applies; the update relay and end
                // listener receive the controller, and the end listener also gets the requested
                // angle.
                ValueAnimator rotationAnimator = ValueAnimator.ofFloat(fromRotation, toRotation);
                rotationAnimator.setInterpolator(new DecelerateInterpolator());
                rotationAnimator.addUpdateListener(new AnimatorUpdateRelay(controller, 6));
                rotationAnimator.addListener(new ZoomFlingListener(controller, rotation));
                rotationAnimator.start();
            }
            return true;
        }
        return false;
    }

    /** Refits the image to the view for the current crop, as each state change here does. */
    public final void fitImage(boolean keepZoom) {
        controller.setState(controller.fitImage(controller.state, keepZoom));
    }

    public final void centerImage(boolean animate) {
       controller.centerImage(animate);
    }

    public final void setOrientation(int flipFlags) {
        // Passes false to setRotation, where flip passes true.
        controller.setRotation(flipFlags, false);
    }

    /**
     * Chooses the next orientation flag from the current flag and whether the rotation is upright,
     * and applies it with setRotation's flag set to true, returning that call's result.
     */
    public final int flip() {
        CropController controller = this.controller;
        // Only rotations that round to exactly 0 or 180 count as upright; 90, 270 and also −180 or
        // 360 give 2.
        int rotationCount = (Math.round(controller.state.rotationAngle) == 0 || Math.round(controller.state.rotationAngle) == 180) ? 3 : 2;
        int closure = controller.state.flipFlags - 1;
        int flipFlags;
        // Subtraction binds tighter than XOR, so this is (rotationCount − 1) ^ (flipFlags − 1). At
        // rotation 0 with flag 1 it is 2 ^ 0 = 2, giving flag 3; at 90 with flag 1 it is 1 ^ 0 =
        // 1, giving flag 2. Results outside 0 to 2 give flag 4.
        switch (rotationCount - 1 ^ closure) {
            case 0:
                flipFlags = 1;
                break;
            case 1:
                flipFlags = 2;
                break;
            case 2:
                flipFlags = 3;
                break;
            default:
                flipFlags = 4;
                break;
        }
        return controller.setRotation(flipFlags, true);
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        // The view's own padding is set first, then the controller's adjusted padding decides
        // whether a refit is needed.
        super.setPadding(left, top, right, bottom);
        Rect inputPadding = new Rect(left, top, right, bottom);
        CropController controller = this.controller;
        Rect processedPadding = controller.addPadding(inputPadding);

        // Unchanged padding skips the refit, so repeated calls with the same values leave zoom and
        // crop alone.
        if (!ObjectUtils.areEqual(processedPadding, controller.padding)) {
            controller.padding = processedPadding;
            controller.setState(controller.fitImage(controller.state, false));
        }
    }

    @Override
    protected final boolean dispatchHoverEvent(MotionEvent event) {

        SeekBarAccessHelper listener = this.listener;
        if (listener != null) {
            boolean handled = listener.handleHoverEvent(event);
            return handled || super.dispatchHoverEvent(event);
        }

        return super.dispatchHoverEvent(event);
    }
}

/*
 * Lets the user drag the edges and corners of the crop frame held by CropFragment, or pinch to
 * grow and shrink it, and draws the frame with a grid and edge handles. onTap decides which edges
 * a touch grabs, either from the accessibility-focused cell or by each edge's distance from the
 * finger. onDoubleTap then moves those edges by the finger's movement, and onTransformBegin and
 * onTransformUpdate resize the frame from changes in span. Every change edits the fragment's
 * crop-bounds rect in place and then calls applyBounds. Starting an edit sets pendingPreprocess
 * and cancels native preprocessing, and onGesture or onLongPress restarts it and refreshes the
 * preview.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CropRegionTouchHandler extends CropTool {
    final CropFragment editor;
    private final PointF touchPoint;
    private final Paint handlePaint;
    private final Paint framePaint;
    private final RectF scratchRect;
    /**
     * Bitmask of grabbed edges, set by onTap and cleared by onLongPress. Zero makes onDoubleTap
     * ignore movement.
     */
    private int activeEdges;
    /**
     * Span from the previous transform event. Each update resizes by the difference from it.
     */
    private float lastScale;

    public CropRegionTouchHandler(CropFragment editor, LayerOverlayView overlay) {
        super(overlay);
        this.editor = editor;
        this.touchPoint = new PointF();
        this.handlePaint = new Paint();
        this.framePaint = new Paint();
        this.handlePaint.setColor(-167772161);
        this.handlePaint.setStrokeWidth((float) 10);
        this.handlePaint.setStyle(Paint.Style.STROKE);
        this.handlePaint.setStrokeJoin(Paint.Join.MITER);
        this.framePaint.setColor(-1094137656);
        this.framePaint.setStrokeWidth((float) 2);
        this.framePaint.setStyle(Paint.Style.STROKE);
        this.framePaint.setStrokeJoin(Paint.Join.MITER);
        this.scratchRect = new RectF();
    }

    /**
     * Draws the frame outline, the grid lines and a short thick handle at the middle of each edge.
     */
    @Override
    public boolean drawContent(Canvas canvas) {
        CropFragment fragment = this.editor;
        RectF drawArea = fragment.getCropBounds();
        Paint framePaint = this.framePaint;
        canvas.drawRect(drawArea, framePaint);
        float cellWidth = drawArea.width() / (float) 3;
        float cellHeight = drawArea.height() / (float) 3;

        float lineX;
        float lineY;
        // Three passes draw lines at one, two and three thirds. The third pass falls on the right
        // and bottom edges, so a 300-wide frame at left 0 gets verticals at 100, 200 and 300.
        for (int index = 0; index < 3; ++index) {
            lineX = drawArea.left + cellWidth * (float) (index + 1);
            lineY = drawArea.top + cellHeight * (float) (index + 1);
            canvas.drawLine(lineX, drawArea.top, lineX, drawArea.bottom, framePaint);
            canvas.drawLine(drawArea.left, lineY, drawArea.right, lineY, framePaint);
        }

        // Short handle marks centered on each edge.
        float handleHalf = Math.max(drawArea.width(), drawArea.height()) * 0.0625f;
        // Each handle extends one sixteenth of the frame's longer side either way from the edge
        // center. A 400x300 frame gets handles 50 px long.
        float centerX = drawArea.centerX();
        float centerY = drawArea.centerY();
        float left = drawArea.left;
        float handleStart = centerY - handleHalf;
        float handleEnd = centerY + handleHalf;
        Paint handlePaint = this.handlePaint;
        canvas.drawLine(left, handleStart, drawArea.left, handleEnd, handlePaint);
        canvas.drawLine(drawArea.right, handleStart, drawArea.right, handleEnd, handlePaint);
        handleStart = centerX - handleHalf;
        float horizontalEnd = centerX + handleHalf;
        float top = drawArea.top;
        canvas.drawLine(handleStart, top, horizontalEnd, drawArea.top, handlePaint);
        canvas.drawLine(handleStart, drawArea.bottom, horizontalEnd, drawArea.bottom, handlePaint);
        return true;
    }

    /**
     * Ends a pinch. A preprocess cancelled at the start is restarted before the preview updates.
     * The fragment's preprocessor must be initialized, or Intrinsics throws.
     */
    @Override
    public boolean onGesture() {
        CropFragment fragment = this.editor;
        if (fragment.pendingPreprocess) {
            FilterPreprocessor controller = fragment.preprocessor;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preprocessorController");
                controller = null;
            }

            controller.restartPreprocess();
            fragment.pendingPreprocess = false;
        }

        fragment.updatePreview();
        return true;
    }

    @Override
    public boolean onTransformUpdate(float anchorX, float anchorY, float spanX, float spanY) {
        // The frame grows by half the span change on each side. A span rising from 100 to 120
        // widens and heightens it by 20 in total.
        float spanDelta = spanX - this.lastScale;
        this.lastScale = spanX;
        RectF viewRect = getViewRect();
        CropFragment fragment = this.editor;
        RectF inset = fragment.getCropBounds();
        RectF imageBounds = fragment.getImageBounds();
        float amount = -(spanDelta * 0.5f);
        inset.inset(amount, amount);
        // The union keeps the crop at least as large as the image bounds, so pinching in cannot
        // cut into the image.
        inset.union(imageBounds);
        // If the rect and the view do not overlap, setIntersect leaves the rect unchanged.
        inset.setIntersect(inset, viewRect);
        fragment.applyBounds();
        this.invalidateView();
        fragment.setRendererCallback(null);
        GridController accessibilityHelper = fragment.pointAccessibilityHelper;
        if (accessibilityHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointAccessibilityHelper");
            accessibilityHelper = null;
        }

        accessibilityHelper.clearFocus();
        return true;
    }

    /**
     * Ends a one-finger edge drag the same way onGesture ends a pinch, and also drops the grabbed
     * edges.
     */
    @Override
    public boolean onLongPress() {
        CropFragment fragment = this.editor;
        FilterPreprocessor preprocessor;
        if (fragment.pendingPreprocess) {
            preprocessor = fragment.preprocessor;
            FilterPreprocessor controller = preprocessor;
            if (preprocessor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preprocessorController");
                controller = null;
            }

            controller.restartPreprocess();
            fragment.pendingPreprocess = false;
        }

        fragment.updatePreview();
        this.activeEdges = 0;
        return true;
    }

    /**
     * Chooses the grabbed edges for a new drag. With touch exploration on and a focused cell, the
     * cell decides. Otherwise the finger must be within touchRadius of an edge.
     */
    @Override
    public boolean onTap(float x, float y) {
        Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
        boolean touchExploration = ExportUtils.isTouchExplorationEnabled(getViewContext());
        // Edge bits: 1 left, 2 right, 4 top, 8 bottom.
        int edges = 0;
        // Breaking out of this block on the accessibility path skips the distance test below.
        label74:
        {
            if (touchExploration) {
                CropFragment fragment = this.editor;
                GridController accessibilityHelper = fragment.pointAccessibilityHelper;
                if (accessibilityHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pointAccessibilityHelper");
                    accessibilityHelper = null;
                }

                if (accessibilityHelper.getFocusedCell() != -2) {
                    GridController focusedHelper = fragment.pointAccessibilityHelper;
                    if (focusedHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pointAccessibilityHelper");
                        focusedHelper = null;
                    }

                    int activeIndex = focusedHelper.getFocusedCell();
                    // Only indices 0 to 7 map to edges through handleCodes. Any other focused
                    // value other than -2 still skips the distance test and leaves edges at 0.
                    if (activeIndex >= 0 && activeIndex <= 7) {
                        edges = ((Number) CollectionsKt.elementAt(CropFragment.handleCodes, activeIndex)).intValue();
                    }

                    break label74;
                }
            }

            CropFragment fragment = this.editor;
            RectF cropRect = fragment.getCropBounds();
            // An empty or inverted frame never grabs an edge.
            if (!(cropRect.width() <= 0.0f) && !(cropRect.height() <= 0.0f)) {
                RectF rectF = this.scratchRect;
                rectF.set(cropRect);
                float grow = -((float) fragment.touchRadius);
                // The negative inset grows the test rect by touchRadius on every side. This check
                // is needed because the edge lines below are unbounded.
                rectF.inset(grow, grow);
                if (rectF.contains(x, y)) {
                    // Each edge becomes coefficients a, b, c of a*x + b*y + c = 0 through its two
                    // corners. The left edge gives a = height, b = 0, c = -left*height, which is
                    // zero exactly on x = left.
                    Line leftEdge = new Line(cropRect.bottom - cropRect.top, cropRect.left - cropRect.left, cropRect.left * (cropRect.top - cropRect.bottom) + cropRect.top * (cropRect.left - cropRect.left));
                    Line topEdge = new Line(cropRect.top - cropRect.top, cropRect.left - cropRect.right, cropRect.left * (cropRect.top - cropRect.top) + cropRect.top * (cropRect.right - cropRect.left));
                    Line rightEdge = new Line(cropRect.bottom - cropRect.top, cropRect.right - cropRect.right, cropRect.right * (cropRect.top - cropRect.bottom) + cropRect.top * (cropRect.right - cropRect.right));
                    Line bottomEdge = new Line(cropRect.bottom - cropRect.bottom, cropRect.left - cropRect.right, cropRect.left * (cropRect.bottom - cropRect.bottom) + cropRect.bottom * (cropRect.right - cropRect.left));
                    // Bits combine for corners: near the top-left, the left and top tests both
                    // pass, giving 1|4 = 5. On a frame narrower than twice touchRadius, one point
                    // can get both the left and right bits.
                    if (ExportUtils.distanceToLine(leftEdge, x, y) < fragment.touchRadius) {
                        edges = 1;
                    }

                    if (ExportUtils.distanceToLine(topEdge, x, y) < fragment.touchRadius) {
                        edges |= 4;
                    }

                    if (ExportUtils.distanceToLine(rightEdge, x, y) < fragment.touchRadius) {
                        edges |= 2;
                    }

                    if (ExportUtils.distanceToLine(bottomEdge, x, y) < fragment.touchRadius) {
                        edges |= 8;
                    }
                }
            }
        }

        this.activeEdges = edges;
        // A miss still consumes the touch, but it leaves activeEdges at 0, so no drag follows and
        // no preprocess is cancelled.
        if (edges == 0) {
            return true;
        }

        PointF grid = this.touchPoint;
        grid.x = x;
        grid.y = y;
        CropFragment fragment = this.editor;
        // The flag keeps cancelNativePreprocess to once per edit, until onGesture or onLongPress
        // restarts the preprocess and clears it.
        if (!fragment.pendingPreprocess) {
            fragment.pendingPreprocess = true;
            if (fragment.preprocessor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preprocessorController");
            }

            FilterPreprocessor.cancelNativePreprocess();
        }

        return true;
    }

    /**
     * Moves each grabbed edge by the finger delta since the last event, then stores the new point
     * for the next one.
     */
    @Override
    public boolean onDoubleTap(float dx, float dy) {
        if (this.activeEdges == 0) {
            return false;
        }

        PointF touchPt = this.touchPoint;
        float deltaX = dx - touchPt.x;
        float deltaY = dy - touchPt.y;
        touchPt.x = dx;
        touchPt.y = dy;
        RectF viewRect = getViewRect();
        CropFragment fragment = this.editor;
        RectF originalBounds = fragment.getCropBounds();
        RectF cloned = fragment.getImageBounds();
        float adjust;
        // Edges may move outward but never past the image bounds inward. If the image left is 100,
        // crop left 90 and deltaX +20, then 110 is clamped to 100.
        if ((this.activeEdges & 1) == 1) {
            adjust = originalBounds.left + deltaX;
            originalBounds.left = adjust;
            originalBounds.left = Math.min(cloned.left, adjust);
        }

        if ((this.activeEdges & 2) == 2) {
            adjust = originalBounds.right + deltaX;
            originalBounds.right = adjust;
            originalBounds.right = Math.max(cloned.right, adjust);
        }

        if ((this.activeEdges & 4) == 4) {
            adjust = originalBounds.top + deltaY;
            originalBounds.top = adjust;
            originalBounds.top = Math.min(cloned.top, adjust);
        }

        if ((this.activeEdges & 8) == 8) {
            adjust = originalBounds.bottom + deltaY;
            originalBounds.bottom = adjust;
            originalBounds.bottom = Math.max(cloned.bottom, adjust);
        }

        // Finally the frame is clipped to the view rect, so edges can't be dragged off-screen.
        originalBounds.setIntersect(originalBounds, viewRect);
        fragment.applyBounds();
        this.invalidateView();
        fragment.setRendererCallback(null);
        GridController accessibilityHelper = fragment.pointAccessibilityHelper;
        GridController helper = accessibilityHelper;
        if (accessibilityHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointAccessibilityHelper");
            helper = null;
        }

        helper.clearFocus();
        return true;
    }

    @Override
    public boolean onTransformBegin(float anchorX, float anchorY, float spanX, float spanY) {
        // Keeps the starting span so that onTransformUpdate can work from changes in it.
        this.lastScale = spanX;
        // As in onTap, native preprocessing is cancelled only on the first edit since the last
        // restart.
        CropFragment fragment = this.editor;
        if (!fragment.pendingPreprocess) {
            fragment.pendingPreprocess = true;
            if (fragment.preprocessor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preprocessorController");
            }

            FilterPreprocessor.cancelNativePreprocess();
        }

        return true;
    }
}

/*
 * Computes the crop editor's geometry: fitting a bitmap into a padded view, straightening,
 * flipping, rotation, zoom and pan, and keeping the crop rectangle on the image. The current
 * CropState lives in state and is replaced only through setState, which also invalidates the
 * CropView. Most mutators copy the state, pass the copy through fitImage, then hand the result to
 * setState. fitImage needs viewWidth and viewHeight to do more than the straighten step, and it
 * reads the flip scale that applyFlipScale leaves in extraMatrix, so that call must come before
 * the refit. centerImage finds a zoom and pan that bring the image around the crop back into view,
 * and applies them either at once through setZoom or with a 200 ms animator.
 */
package unnamed;

import android.util.Pair;

import static java.lang.Math.PI;
import static java.lang.Math.abs;
import static java.lang.Math.atan;
import static java.lang.Math.cos;
import static java.lang.Math.max;
import static java.lang.Math.min;
import static java.lang.Math.sin;
import static java.lang.Math.toRadians;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.animation.DecelerateInterpolator;
import kotlin.ranges.RangesKt;

public final class CropController {

    /**
     * Current editor state, read by the geometry methods and replaced as a whole only by setState.
     */
    public CropState state;

    /**
     * Built by getPadding on its first call and cached; null until then.
     */
    public Rect padding;

    /**
     * View size in pixels. While either dimension is 0, fitImage only updates the straighten
     * values and centerImage does nothing.
     */
    public int viewWidth;

    public int viewHeight;

    /**
     * Set true when centerImage starts its zoom animation; while it is true, setRotation ignores
     * flip requests and returns 1.
     */
    public boolean animating;

    /**
     * Current centerImage animation. setZoom and centerImage cancel it before they apply a new
     * zoom; clearAnimator drops the reference without cancelling it.
     */
    public ValueAnimator animator;

    /**
     * Copied from the crop rectangle when free crop mode is switched off.
     */
    public final RectF frame;

    /**
     * 40dp converted to whole pixels; half of it is the smallest padding inset.
     */
    private final int touchSize;

    /**
     * 50dp converted to whole pixels; the handle radius is half of it, and fitImage turns it into
     * minSelectableImageSpace.
     */
    private final int minSize;

    /**
     * Invalidated by setState whenever the state changes.
     */
    private final CropView view;

    /**
     * Supplies insetPadding for the padding.
     */
    private final PanoOverlayDrawer config;

    /**
     * Flip scale written by applyFlipScale, each axis between -1 and 1; fitImage applies it around
     * the visible rect center, before the user rotation.
     */
    private final android.graphics.Matrix extraMatrix;

    public CropController(Context context, CropView view, PanoOverlayDrawer config) {
        super();
        this.view = view;
        // Throws NullPointerException when config is null.
        config.getClass();
        this.config = config;
        this.frame = new RectF();
        this.extraMatrix = new Matrix();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Dip values are scaled by the display density and truncated: at density 2.0, 40dp gives
        // 80 px and 50dp gives 100 px.
        this.touchSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0F, displayMetrics);
        this.minSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0F, displayMetrics);
        this.state = new CropState(this.minSize, this.touchSize, 8339455);
        // The handle radius is half of minSize, for example 50 px when minSize is 100.
        this.handle = new Handle(this.minSize / 2.0F);
    }

    /** The crop frame's drag handle: a free crop is never smaller than a square twice its radius wide. */
    public static final class Handle {
        public final float radius;

        Handle(float radius) {
            this.radius = radius;
        }
    }

    public final Handle handle;

    /**
     * Builds the padding once from an empty Rect, so all four sides equal the inset, then reuses
     * it; changes to config.insetPadding after the first call are not picked up.
     */
    public final Rect getPadding() {
        Rect rect = this.padding;
        if (rect == null) {
            rect = this.addPadding(new Rect());
            this.padding = rect;
        }
        return rect;
    }

    public final Rect addPadding(Rect rect) {
        var touchSize = this.touchSize;
        // The inset is never less than half the touch size: with touchSize 80 and insetPadding 24
        // it is 40.
        var inset = Math.max(this.config.insetPadding, touchSize / 2);
        return new Rect(
            rect.left + inset,
            rect.top + inset,
            rect.right + inset,
            rect.bottom + inset
        );
    }


    /**
     * Shrinks and moves rect so that, once mapped by getStraightenMatrix(), it lies inside the
     * bitmap with its aspect ratio kept. It returns rect itself when there is no image or the
     * bitmap has a zero dimension.
     */
    public final RectF fitToImage(RectF rect) {
        Bitmap image = this.state.image;
        if (image == null) return rect;

        float imageWidth = image.getWidth();
        float imageHeight = image.getHeight();

        if (imageWidth <= 0 || imageHeight <= 0) return rect;

        float halfW = Math.max(0, rect.width()) / 2F;
        float halfH = Math.max(0, rect.height()) / 2F;
        float cx = rect.centerX();
        float cy = rect.centerY();

        // Only the 2x2 linear part of the matrix is read; translation enters only through the
        // center mapping below.
        float[] info = new float[9];
        this.state.getStraightenMatrix().getValues(info);

        var m00 = info[0];
        var m01 = info[1];
        var m10 = info[3];
        var m11 = info[4];

        // Half extents of the rect's bounding box after the linear map; for a pure rotation this
        // is |cos|·halfW + |sin|·halfH.
        var extentX = abs(m00) * halfW + abs(m01) * halfH;
        var extentY = abs(m10) * halfW + abs(m11) * halfH;

        var safeZoom1 = 1F;
        var safeZoom2 = 1F;

        if (extentX > 0) {
            safeZoom1 = imageWidth / (2 * extentX);
        }
        if (extentY > 0) {
            safeZoom2 = imageHeight / (2 * extentY);
        }

        // Largest scale at which the mapped box fits the bitmap, capped at 1 so the rect is only
        // ever shrunk. With an identity matrix, a 1000x800 image and a 1200x600 rect: 1000/1200 =
        // 0.833 and 800/600 = 1.33, so the scale is 0.833 and the halves become 500 and 250.
        var safeZoom = min(1F, min(safeZoom1, safeZoom2));

        var scaledHalfW = halfW * safeZoom;
        var scaledHalfH = halfH * safeZoom;
        var scaledExtentX = extentX * safeZoom;
        var scaledExtentY = extentY * safeZoom;

        var centerEnd = new float[]{cx, cy};
        this.state.getStraightenMatrix().mapPoints(centerEnd);
        var centerXEndMapped = (centerEnd[0]);
        var centerYEndMapped = (centerEnd[1]);

        // Keeps the mapped center at least one extent away from each bitmap edge; max() stops the
        // upper bound falling below the lower one when the box spans the whole image. In the
        // example, a mapped center (900, 400) clamps x to [500, 500] and y to [250, 550], giving
        // (500, 400) and a result of (0, 150, 1000, 650).
        var constrainedCenterX = RangesKt.coerceIn(
            centerXEndMapped,
            scaledExtentX,
            max(scaledExtentX, imageWidth - scaledExtentX)
        );

        var constrainedCenterY = RangesKt.coerceIn(
            centerYEndMapped,
            scaledExtentY,
            max(scaledExtentY, imageHeight - scaledExtentY)
        );

        // Maps the clamped center back through straightenMatrix, the field, which is the inverse
        // of the getter's matrix used above.
        var q = new float[]{constrainedCenterX, constrainedCenterY};
        this.state.straightenMatrix.mapPoints(q);
        var constX = q[0];
        var constY = q[1];

        // The scaled half sizes are laid around the mapped-back center, so the output keeps the
        // input's aspect ratio.
        return new RectF(
            constX - scaledHalfW,
            constY - scaledHalfH,
            constX + scaledHalfW,
            constY + scaledHalfH
        );
    }

    /**
     * Derives the geometry fields from the bitmap, straighten angle, flip, rotation and zoom, and
     * returns a new state without installing it. With keepZoom true the state's zoom and pan pass
     * through as given; with false they are clamped. A state with no image is returned unchanged.
     */
    public final CropState fitImage(CropState state, boolean keepZoom) {
        var bitmap = state.image;
        if (bitmap == null) {
            return state;
        }

        var originalWidth = ((float) (bitmap.getWidth()));
        var originalHeight = ((float) (bitmap.getHeight()));
        // Negated, so the bitmap is rotated opposite to straightenAngle.
        var straightenAngle = -state.straightenAngle;

        // Folded to short side over long side, at most 1, so angle0 is at most 45 degrees.
        var ratio = originalWidth / originalHeight;
        {
            float base = ratio;
            ratio = base < 1F ? base : 1F / base;
        }

        var angle0 = atan(ratio);

        var angle1 = PI - toRadians(abs(straightenAngle)) - angle0;
        // Since sin(PI - x) = sin x, this is sin(angle0 + theta) / sin(angle0), which equals cos
        // theta + (long/short)·sin theta: the scale at which the rotated bitmap still covers its
        // unrotated bounds. A square straightened by 10 degrees gives sin 55° / sin 45° ≈ 1.159;
        // at 0 degrees it gives 1.
        var scaleFactor = sin(angle1) / sin(angle0);

        var matrix = new Matrix();
        // Rotation and scale both pivot on the bitmap center, so that point stays fixed.
        matrix.setRotate(straightenAngle, bitmap.getWidth() / 2F, bitmap.getHeight() / 2F);
        matrix.postScale(
            (float) (scaleFactor), (float) (scaleFactor),
            bitmap.getWidth() / 2F, bitmap.getHeight() / 2F
        );

        var points = new float[]{
            0F, 0F,
            bitmap.getWidth(), 0F,
            bitmap.getWidth(), bitmap.getHeight(),
            0F, bitmap.getHeight()};

        // The box around the four mapped corners becomes straightenedBounds.
        matrix.mapPoints(points);

        var minX = min(min(points[0], points[2]), min(points[4], points[6]));
        var maxX = max(max(points[0], points[2]), max(points[4], points[6]));
        var minY = min(min(points[1], points[3]), min(points[5], points[7]));
        var maxY = max(max(points[1], points[3]), max(points[5], points[7]));

        var straightenedBounds = new RectF(minX, minY, maxX, maxY);

        // If view dimensions are not yet available, only the straighten values are updated
        if (this.viewWidth == 0 || this.viewHeight == 0) {
            return CropState.copy(
                state, null,
                null, 0F, 0F, 0F, 0,
                false, false, null, matrix,
                null, null, straightenedBounds, null,
                0, 0F, 0F, 0F, 0F, 0F,
                0F, 0F, 8383999
            );
        }

        var padding = this.getPadding();
        // Usable area inside the padding: a 1000x800 view with a 40 px inset leaves 920x720.
        var viewW = (this.viewWidth - padding.left - padding.right);
        var viewH = (this.viewHeight - padding.top - padding.bottom);

        // Step 1: Calculate fit scale (CENTER_INSIDE)
        var bitmapWidth = ((float) (bitmap.getWidth()));
        var bitmapHeight = ((float) (bitmap.getHeight()));
        // CENTER_INSIDE example: a 4000x3000 bitmap in 920x720 gives min(0.23, 0.24) = 0.23.
        var fitScale = min(
            viewW / bitmapWidth,
            viewH / bitmapHeight
        );

        // Step 2: visibleRect - used for rotation pivot point
        var visibleW = (bitmap.getWidth() * fitScale);
        var visibleH = (bitmap.getHeight() * fitScale);
        // Centers the fitted bitmap in the usable area: 920x690 at left 40 and top 40 + (720 -
        // 690)/2 = 55 in the example. The Rect form truncates these values to whole pixels.
        var visibleLeft = (padding.left + (viewW - visibleW) / 2F);
        var visibleTop = (padding.top + (viewH - visibleH) / 2F);
        var visibleRect = new Rect(0, 0, (int) visibleW, (int) visibleH);
        visibleRect.offsetTo((int) visibleLeft, (int) visibleTop);

        // Step 3: imageMatrix (base image-to-screen transform)
        var imageMatrix = new Matrix();
        // Scale first, then translate, so bitmap pixel (0,0) lands on the visible rect's top-left
        // corner.
        imageMatrix.setScale(fitScale, fitScale);
        imageMatrix.postTranslate(visibleLeft, visibleTop);

        // Step 4: Build cumulative transformation: rotationMatrix = rotation @ flip
        var rotationMatrix = new Matrix();

        // First apply flip (extraMatrix)
        if (!this.extraMatrix.isIdentity()) {
            // The flip pivots on the visible rect center; the identity check skips the whole step
            // when no flip is set.
            var cx = visibleRect.centerX();
            var cy = visibleRect.centerY();
            var r = rotationMatrix;
            r.postTranslate(-cx, -cy);
            r.postConcat(this.extraMatrix);
            r.postTranslate(cx, cy);
        }

        // Then apply user rotation - with auto-scaling
        var userRotation = state.rotationAngle;
        // At rotation 0 the auto-scale is skipped, leaving the fitted size.
        if (userRotation != 0F) {
            var angleRad = toRadians(userRotation);
            var cosA = abs(cos(angleRad));
            var sinA = abs(sin(angleRad));

            var rotatedWidth = visibleRect.width();
            var rotatedHeight = visibleRect.height();

            // Calculate scale to fit rotated image in viewport (CENTER_INSIDE behavior)
            var scaleX = (viewW / (rotatedWidth * cosA + rotatedHeight * sinA));
            var scaleY = (viewH / (rotatedWidth * sinA + rotatedHeight * cosA));
            var autoScale = ((float) (min(scaleX, scaleY)));

            var r = rotationMatrix;

            // Scale and then rotate about the same pivot; both act after any flip already held in
            // the matrix.
            r.postScale(autoScale, autoScale, visibleRect.centerX(), visibleRect.centerY());
            r.postRotate(userRotation, visibleRect.centerX(), visibleRect.centerY());
        }

        // Step 5: cropTransform = rotationMatrix @ imageMatrix @ straightenMatrix
        var intermediate = new Matrix();
        // setConcat(a, b) applies b first, so a bitmap point is straightened, then placed on
        // screen, then flipped and rotated.
        intermediate.setConcat(imageMatrix, matrix);

        var cropTransform = new Matrix();
        cropTransform.setConcat(rotationMatrix, intermediate);


        // Step 6: Compute the bounds of the rotated, straightened and scaled bitmap
        var cornerPoints = new float[]{
            0F, 0F,
            bitmap.getWidth(), 0F,
            bitmap.getWidth(), bitmap.getHeight(),
            0F, bitmap.getHeight()
        };
        // These bounds use the rotation matrix before zoom and pan are appended, so they give the
        // size at zoom 1.
        cropTransform.mapPoints(cornerPoints);

        var boundsMinX = min(min(
            cornerPoints[0],
            cornerPoints[2]
        ),
            min(cornerPoints[4], cornerPoints[6]));

        var boundsMaxX = max(max(cornerPoints[0], cornerPoints[2]), max(cornerPoints[4], cornerPoints[6]));
        var boundsMinY = min(min(cornerPoints[1], cornerPoints[3]), min(cornerPoints[5], cornerPoints[7]));
        var boundsMaxY = max(max(cornerPoints[1], cornerPoints[3]), max(cornerPoints[5], cornerPoints[7]));

        var rotatedScaledWidth = boundsMaxX - boundsMinX;
        var rotatedScaledHeight = boundsMaxY - boundsMinY;

        // Step 7: Compute the minimum zoom that fits rotated content to the viewport
        var minCanvasZoomScale = 1F;
        if (rotatedScaledWidth > 0 && rotatedScaledHeight > 0) {
            var safeScaleX = (viewW / rotatedScaledWidth);
            var safeScaleY = (viewH / rotatedScaledHeight);
            // Capped at 1, so the minimum zoom only shrinks content that overflows; unrotated
            // content fitted by fitScale gives 1.
            minCanvasZoomScale = min(1F, min(safeScaleX, safeScaleY));
        }

        // With keepZoom true these pass through as stored, including a zoom below the minimum,
        // which setZoom allows.
        var canvasZoomScale = state.canvasZoomScale;
        var canvasZoomPanX = state.canvasZoomPanX;
        var canvasZoomPanY = state.canvasZoomPanY;

        // Step 8: Apply zoom and panning bounds checks
        if (!keepZoom) {
            // Without keepZoom, the zoom is intendedCanvasZoomScale clamped to
            // [minCanvasZoomScale, 5], and the pan may move at most half the overflow each way.
            // For example, a width of 920 at zoom 2 is 1840, so pan x stays within ±460; content
            // no larger than the area cannot be panned.
            canvasZoomScale = RangesKt.coerceIn(state.intendedCanvasZoomScale, minCanvasZoomScale, 5F);
            var scaledWidth = rotatedScaledWidth * canvasZoomScale;
            var scaledHeight = rotatedScaledHeight * canvasZoomScale;

            var panXLimit = scaledWidth > viewW
                ? (scaledWidth - viewW) / 2F
                : 0F;

            var panYLimit = scaledHeight > viewH
                ? (scaledHeight - viewH) / 2F
                : 0F;

            canvasZoomPanX = RangesKt.coerceIn(canvasZoomPanX, -panXLimit, panXLimit);
            canvasZoomPanY = RangesKt.coerceIn(canvasZoomPanY, -panYLimit, panYLimit);
        }

        // Step 9: Apply zoom and pan to rotationMatrix
        if (
            canvasZoomScale != 1F ||
                canvasZoomPanX != 0F ||
                canvasZoomPanY != 0F
        ) {
            // Zoom pivots on the visible rect center and the pan is then added in screen pixels;
            // the step is skipped at zoom 1 with no pan.
            rotationMatrix.postScale(
                canvasZoomScale,
                canvasZoomScale,
                visibleRect.centerX(),
                visibleRect.centerY()
            );
            // The pan does not change the scale that mapRadius(1) measures, and the minimum
            // selectable size divides the zoom back out of it. With minSize 100, autoScale 0.78
            // and zoom 2, mapRadius is about 1.57, 1.57 / 2 = 0.78, and round(100 / 0.78) = 128.
            rotationMatrix.postTranslate(
                canvasZoomPanX,
                canvasZoomPanY
            );
        }

        // Step 10: Update minSelectable
        var minSelectableImageSpace = Math.round(this.minSize / (rotationMatrix.mapRadius(1F) / canvasZoomScale));

        // Return updated state with all computed values
        return CropState.copy(
            state, null,
            null, 0F, 0F, 0F, 0,
            false, false, imageMatrix, matrix,
            visibleRect, new Rect(
                padding.left, padding.top,
                padding.left + viewW,
                padding.top + viewH
            ), straightenedBounds, rotationMatrix,
            minSelectableImageSpace, canvasZoomScale, canvasZoomPanX,
            canvasZoomPanY, minCanvasZoomScale, 0F, rotatedScaledWidth,
            rotatedScaledHeight, 1081599
        );
    }

    /**
     * Does nothing without an image, and stops any running centerImage animation before applying
     * the zoom.
     */
    public final void setZoom(float zoom, float panX, float panY) {
        var state1 = this.state;
        var image = state1.image;
        if (image == null) {
            return;
        }

        var animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }

        // Two clamps: the displayed zoom may go down to half the minimum, while the intended zoom
        // kept for later refits stays within [minCanvasZoomScale, 5]. With a minimum of 0.8, a
        // request of 0.3 displays 0.4 and records 0.8. The pan is stored unclamped.
        var f = RangesKt.coerceIn(zoom, this.state.minCanvasZoomScale * 0.5F, 5F);

        zoom = RangesKt.coerceIn(zoom, this.state.minCanvasZoomScale, 5F);

        var state2 = this.state;
        if (
            state2.canvasZoomScale != f ||
                state2.canvasZoomPanX != panX ||
                state2.canvasZoomPanY != panY ||
                state2.intendedCanvasZoomScale != zoom
        ) {
            var copy = CropState.copy(
                state2, null,
                null, 0F, 0F, 0F, 0,
                false, false, null, null,
                null, null, null, null,
                0, f, panX, panY,
                0F, zoom, 0F, 0F, 6881279
            );

            // keepZoom true keeps the below-minimum zoom and the raw pan; a later fitImage with
            // keepZoom false returns the zoom to the intended value and clamps the pan.
            this.setState(this.fitImage(copy, true));
        }
    }

    /**
     * Constrains rect in bitmap coordinates to the image before storing it; throws when no image
     * is set.
     */
    public final void setCropRect(RectF rect) {
        var cropState = this.state;
        var image = cropState.image;
        if (image == null) {
            throw new IllegalStateException("Image is null. setImage() must be called first.");
        }

        RectF l;
        // Without straightening, each edge is clamped separately, so a rect from -50 to 300 on a
        // 1000-wide bitmap becomes 0 to 300. Otherwise a rect already inside the straightened
        // image is copied, and any other rect is shrunk and shifted by fitToImage.
        if (cropState.straightenAngle == 0F) {
            l = new RectF(
                RangesKt.coerceIn(rect.left, 0F, (float) image.getWidth()),
                RangesKt.coerceIn(rect.top, 0F, (float) image.getHeight()),
                RangesKt.coerceIn(rect.right, 0F, (float) image.getWidth()),
                RangesKt.coerceIn(rect.bottom, 0F, (float) image.getHeight())
            );
        } else if (cropState.isRectWithinImage(rect)) {
            l = new RectF(rect);
        } else {
            l = this.fitToImage(rect);
        }

        if (!ObjectUtils.areEqual(this.state.cropRect, l)) {
            var cropState1 = CropState.copy(
                this.state, null, l,
                0F, 0F, 0F, 0,
                false, false, null, null,
                null, null, null, null,
                0, 0F, 0F, 0F,
                0F, 0F, 0F, 0F, 8388605
            );

            // While dragging, the refit keeps the current zoom and pan; otherwise they are
            // clamped.
            this.setState(this.fitImage(cropState1, this.state.isDragging));
        }
    }

    public final void setFreeCrop(boolean mode) {
        var state = this.state;
        // Nothing happens when mode already equals isDragging.
        if (state.isDragging != mode) {
            if (!mode) {
                // Leaving free mode copies the current crop rect into frame before the state is
                // replaced.
                this.frame.set(state.cropRect);
            }

            var copy = CropState.copy(
                this.state, null, null,
                0F, 0F, 0F, 0,
                mode, false, null, null,
                null, null, null, null,
                0, 0F, 0F, 0F,
                0F, 0F, 0F, 0F, 8388543
            );

            // Only leaving free mode refits the state with zoom and pan clamped; entering it keeps
            // the geometry unchanged.
            if (!mode) {
                copy = this.fitImage(copy, false);
            }

            this.setState(copy);
        }
    }

    /**
     * CropAndRotateFragment's names for the usual pair setState(fitImage(state, keepZoom)): the
     * state is fitted first, then set.
     */
    public final CropState constrainState(CropState state, boolean keepZoom) {
        return fitImage(state, keepZoom);
    }

    /**
     * This overload does no fitting; it only forwards the state to setState.
     */
    public final void fitImage(CropState state) {
        setState(state);
    }

    /**
     * Installs the state and invalidates the view only when ObjectUtils.areEqual reports a
     * difference, so setting an equal state causes no redraw.
     */
    public final void setState(CropState state) {
        var oldState = this.state;
        if (!ObjectUtils.areEqual(oldState, state)) {
            this.state = state;
            this.view.invalidate();
        }
    }

    /**
     * Pans, and zooms out if needed, so that the image corners, scaled about the crop center, fit
     * the padded view. It returns early without an image or a usable view area, with an empty
     * image rect, when the corners already fit, or when the target is within 0.0001 of the current
     * values.
     */
    public final void centerImage(boolean animate) {
        var state1 = this.state;
        var image = state1.image;
        if (image == null) {
            return;
        }

        if (this.viewWidth <= 0 || this.viewHeight <= 0) {
            return;
        }

        var visibleRect = this.getPadding();
        var viewLeft = ((float) (visibleRect.left));
        var viewTop = ((float) (visibleRect.top));
        // viewRight and viewBottom are inner edges: the view size minus the right or bottom
        // padding.
        var viewRight = ((float) (this.viewWidth - visibleRect.right));
        var viewBottom = ((float) (this.viewHeight - visibleRect.bottom));
        var viewWidth = viewRight - viewLeft;
        var viewHeight = viewBottom - viewTop;

        if (viewWidth <= 0 || viewHeight <= 0) {
            return;
        }

        var cropRect = this.state.cropRect;
        var cropCenterX = cropRect.centerX();
        var cropCenterY = cropRect.centerY();

        // These corners are what isInsideBounds checks, and their box gives the content center.
        var imageRect = this.state.getImageRect();
        var points = new float[]{
            imageRect.left, imageRect.top,
            imageRect.right, imageRect.top,
            imageRect.right, imageRect.bottom,
            imageRect.left, imageRect.bottom
        };

        var minX = min(min(points[0], points[2]), min(points[4], points[6]));

        var maxX = max(max(points[0], points[2]), max(points[4], points[6]));
        var minY = min(min(points[1], points[3]), min(points[5], points[7]));
        var maxY = max(max(points[1], points[3]), max(points[5], points[7]));

        var contentWidth = maxX - minX;
        var contentHeight = maxY - minY;

        if (contentWidth <= 0 || contentHeight <= 0) {
            return;
        }

        var contentCenterX = (minX + maxX) / 2F;
        var contentCenterY = (minY + maxY) / 2F;

        var currentState = this.state;
        // The corners already fit at the current zoom and pan, so nothing changes.
        if (isInsideBounds(cropCenterX, points, cropCenterY, viewLeft, viewRight, viewTop, viewBottom,
            currentState.canvasZoomScale, currentState.canvasZoomPanX, currentState.canvasZoomPanY)) {
            return;
        }

        var targetZoom = this.state.canvasZoomScale;
        // First attempt: keep the zoom and only pan toward the crop center.
        var pan = computeClampedOffset(
            this,
            viewWidth,
            viewHeight,
            contentCenterX,
            cropCenterX,
            contentCenterY,
            cropCenterY,
            targetZoom
        );
        var targetPanX = ((Number) pan.first).floatValue();
        var targetPanY = ((Number) pan.second).floatValue();

        if (!isInsideBounds(cropCenterX, points, cropCenterY, viewLeft, viewRight, viewTop, viewBottom, targetZoom, targetPanX, targetPanY)) {
            // Fallback start: the minimum zoom and its pan, kept if no larger zoom fits.
            var fitZoom = this.state.minCanvasZoomScale;
            var minPan = computeClampedOffset(
                this,
                viewWidth,
                viewHeight,
                contentCenterX,
                cropCenterX,
                contentCenterY,
                cropCenterY,
                fitZoom
            );
            targetPanX = ((Number) minPan.first).floatValue();
            targetPanY = ((Number) minPan.second).floatValue();

            var zoomMin = fitZoom;
            var zoomMax = targetZoom;
            // Binary search for the largest zoom at which the content stays inside the view
            for (var i = 0; i < 12; i++) {
                var testZoom = (zoomMin + zoomMax) / 2f;

                var testPan = computeClampedOffset(
                    this,
                    viewWidth,
                    viewHeight,
                    contentCenterX,
                    cropCenterX,
                    contentCenterY,
                    cropCenterY,
                    testZoom
                );
                var testPanX = ((Number) testPan.first).floatValue();
                var testPanY = ((Number) testPan.second).floatValue();

                boolean fits = isInsideBounds(cropCenterX, points, cropCenterY, viewLeft, viewRight, viewTop, viewBottom, testZoom, testPanX, testPanY);
                if (fits) {
                    zoomMin = testZoom;
                    targetPanY = testPanY;
                    targetPanX = testPanX;
                    fitZoom = testZoom;
                } else {
                    zoomMax = testZoom;
                }
            }

            targetZoom = fitZoom;
        }

        if (
            abs(targetZoom - this.state.canvasZoomScale) < 0.0001f &&
                abs(targetPanX - this.state.canvasZoomPanX) < 0.0001f &&
                abs(targetPanY - this.state.canvasZoomPanY) < 0.0001f
        ) {
            // The target is within 0.0001 of the current zoom and pan, so no change or animation
            // is made.
            return;
        }

        var valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }

        if (!animate) {
            // setZoom clamps the target zoom again and refits with keepZoom true.
            this.setZoom(targetZoom, targetPanX, targetPanY);
        } else {
            var state = this.state;
            var startZoom = state.canvasZoomScale;
            var startPanX = state.canvasZoomPanX;
            var startPanY = state.canvasZoomPanY;

            // Marks the animation as running, which blocks setRotation; ZoomFrameUpdater and
            // ZoomResetListener receive the start and target values.
            this.animating = true;
            var valueAnimator1 = ValueAnimator.ofFloat(0.0F, 1.0F);
            valueAnimator1.setDuration(200L);
            valueAnimator1.setInterpolator(new DecelerateInterpolator());
            valueAnimator1.addUpdateListener(new ZoomFrameUpdater(startZoom, targetZoom, startPanX, targetPanX, startPanY, targetPanY, this, 0));
            valueAnimator1.addListener(new ZoomResetListener(this, targetZoom));
            // Stored so that a later setZoom or centerImage can cancel it.
            this.animator = valueAnimator1;
            valueAnimator1.start();
        }
    }

    /**
     * Changes the flip flags, whose axis signs come from cornerSignX and cornerSignY. It returns
     * flip when a change is applied or started, and 1 while animating or when the flags already
     * match.
     */
    public final int setRotation(int flip, boolean animate) {
        if (!this.animating) {
            var oldFlip = this.state.flipFlags;
            if (oldFlip != flip) {
                if (!animate) {
                    // Without animation, the final flip scale is written into extraMatrix before
                    // fitImage so that the refit includes it; zoom and pan are clamped.
                    this.applyFlipScale(1F, flip, flip);

                    var copy = CropState.copy(this.state, null, null, 0F,
                        0F, 0F, flip, false, false, null,
                        null, null, null, null, null,
                        0, 0F, 0F, 0F, 0F, 0F,
                        0F, 0F, 8388575
                    );
                    copy = this.fitImage(copy, false);
                    this.setState(copy);
                    return flip;
                }

                // The animated path changes no state here; ZoomRangeUpdater and ZoomLevelListener
                // receive the old and new flags.
                var animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addUpdateListener(new ZoomRangeUpdater(this, oldFlip, flip));
                animator.addListener(new ZoomLevelListener(this, oldFlip, flip));
                animator.start();
                return flip;
            }
        }

        // Returned both while animating and when the flags already match.
        return 1;
    }

    /**
     * Only drops the reference; the animator is not cancelled.
     */
    public static final void clearAnimator(CropController controller) {
        controller.animator = null;
    }

    /**
     * Negative angles get whole turns added: for -30, (int)(-30/360) = 0, so the result is -30 +
     * 360 = 330; -400 becomes -400 + 2·360 = 320. Non-negative angles use %, so 370 becomes 10.
     */
    public static final float normalizeAngle(float angle) {
        if (angle < 0F) {
            return angle + (1 - (int) (angle / 360F)) * 360;
        }
        return (angle % 360F);
    }

    private static Pair computeClampedOffset(
        CropController target,
        float viewWidth, float viewHeight,
        float contentCenterX, float cropCenterX,
        float contentCenterY, float cropCenterY,
        float zoom
    ) {
        var cropState = target.state;
        // The limit uses the state's renderedImageWidth and renderedImageHeight, scaled by the
        // zoom under test.
        var imageW = (cropState.renderedImageWidth * zoom);
        var imageH = (cropState.renderedImageHeight * zoom);

        var maxPanX = imageW > viewWidth
            ? (imageW - viewWidth) / 2f
            : 0f;
        var maxPanY = imageH > viewHeight
            ? (imageH - viewHeight) / 2f
            : 0f;

        // pan that moves the content center toward the crop center, limited to the zoomed image overflow
        var negativeZoom = -zoom;
        var desiredPanX = ((contentCenterX - cropCenterX) * negativeZoom);
        var desiredPanY = (negativeZoom * (contentCenterY - cropCenterY));

        // Example: content center x 500, crop center x 600 and zoom 2 give a desired pan of 200.
        // With renderedImageWidth 920 and a view width of 920, the zoomed width 1840 allows ±460,
        // so 200 is kept. When the zoomed image does not overflow, the pan is 0.
        return new Pair(
            RangesKt.coerceIn(desiredPanX, -maxPanX, maxPanX),
            RangesKt.coerceIn(desiredPanY, -maxPanY, maxPanY)
        );
    }

    /**
     * True only when all four corners, after zooming about the crop center and panning, lie within
     * the view edges widened by 2 px; one corner outside ends the check.
     */
    private static boolean isInsideBounds(
        float centerX, float[] points,
        float centerY, float viewLeft,
        float viewRight, float viewTop,
        float viewBottom, float zoom,
        float panX, float panY
    ) {
        for (var i = 0; i < 4; i++) {
            // i << 1 gives each corner's x index 0, 2, 4, 6, with y next to it. Example: x 100,
            // crop center 300, zoom 2 and pan 50 give (100 - 300)·2 + 300 + 50 = -50.
            var idx = i << 1;

            // image point scaled around the crop center, then panned
            var canvasX = (points[idx] - centerX) * zoom + centerX + panX;
            var canvasY = (points[idx + 1] - centerY) * zoom + centerY + panY;

            // bounds check with slack
            if (
                canvasX < viewLeft + -2F ||
                    canvasX > viewRight + 2F ||
                    canvasY < -2F + viewTop ||
                    canvasY > 2F + viewBottom
            ) {
                return false;
            }
        }

        return true;
    }

    /**
     * Flags 3 and 4 mirror x (-1); every other value, including 1 and 2, gives 1.
     */
    private static float cornerSignX(int it) {
        var index = it - 1;
        return index != 2 && index != 3 ? 1F : -1F;
    }

    /**
     * Flags 2 and 4 mirror y (-1); every other value gives 1.
     */
    private static float cornerSignY(int it) {
        var index = it - 1;
        return index != 1 && index != 3 ? 1F : -1F;
    }

    /**
     * Writes the flip scale for progress t into extraMatrix and does nothing without an image. It
     * neither refits nor redraws, so fitImage must run afterwards.
     */
    public final void applyFlipScale(float t, int from, int tgt) {
        var image = this.state.image;
        if (image == null) {
            return;
        }

        // At t = 1 the target signs are set exactly.
        if (t == 1F) {
            this.extraMatrix.setScale(cornerSignX(tgt), cornerSignY(tgt));
        } else {
            var fromX = cornerSignX(from);
            var fromY = cornerSignY(from);
            var toX = cornerSignX(tgt);
            var toY = cornerSignY(tgt);
            // Each axis is interpolated linearly, so a mirrored axis passes through 0: from flag 1
            // to flag 3 at t = 0.5, x scale is 1 + (-1 - 1)·0.5 = 0.
            this.extraMatrix.setScale(fromX + (toX - fromX) * t, fromY + (toY - fromY) * t);
        }
    }
}

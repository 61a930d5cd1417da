/*
 * Snapshot of crop state held in public final fields: the bitmap, crop rectangle, angles, flip
 * flags, drag flags, screen geometry and canvas zoom values. New states come from the constructors
 * or from copy, which keeps each field whose mask bit is set and takes the rest from its
 * arguments. The display, inverse and straighten matrices and the image and viewport rects are
 * read through per-instance lazy holders built in the constructor. These holders are left out of
 * equals, hashCode and toString. isRectWithinImage reads the straighten holder to test a rectangle
 * against the bitmap's bounds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Objects;

import kotlin.Lazy;

public final class CropState {
    public final Bitmap image;
    public final RectF cropRect;
    public final float aspectRatio;
    public final float rotationAngle;
    public final float straightenAngle;
    public final int flipFlags;
    public final boolean isDragging;
    public final boolean isStraightening;
    public final Matrix scaleAndCenterMatrix;
    public final Matrix straightenMatrix;
    public final Rect imageScreenRect;
    public final Rect viewportRect;
    public final RectF maxCropRect;
    public final Matrix canvasTransformMatrix;
    public final int minCropRectScreenSize;
    public final int touchHandleSize;
    public final float canvasZoomScale;
    public final float canvasZoomPanX;
    public final float canvasZoomPanY;
    public final float minCanvasZoomScale;
    public final float intendedCanvasZoomScale;
    public final float renderedImageWidth;
    public final float renderedImageHeight;
    /**
     * Each holder is built with this instance and its own selector, 13 to 17, and is read only
     * through the getters below.
     */
    private final Lazy displayMatrixLazy;
    private final Lazy imageRectLazy;
    private final Lazy viewportRectLazy;
    private final Lazy canvasMatrixLazy;
    private final Lazy straightenMatrixLazy;

    public CropState(
            final Bitmap image,
            final RectF cropRect,
            final float aspectRatio,
            final float rotationAngle,
            final float straightenAngle,
            final int flipFlags,
            final boolean isDragging,
            final boolean isStraightening,
            final Matrix scaleAndCenterMatrix,
            final Matrix straightenMatrix,
            final Rect imageScreenRect,
            final Rect viewportRect,
            final RectF maxCropRect,
            final Matrix canvasTransformMatrix,
            final int minCropRectScreenSize,
            final int touchHandleSize,
            final float canvasZoomScale,
            final float canvasZoomPanX,
            final float canvasZoomPanY,
            final float minCanvasZoomScale,
            final float intendedCanvasZoomScale,
            final float renderedImageWidth,
            final float renderedImageHeight
    ) {
        super();
        // Rects and matrices are stored by reference, so later changes to the caller's objects
        // show through this state and also change its equals and hashCode results.
        this.image = image;
        this.cropRect = ((cropRect));
        this.aspectRatio = aspectRatio;
        this.rotationAngle = rotationAngle;
        this.straightenAngle = straightenAngle;
        this.flipFlags = ((flipFlags));
        this.isDragging = isDragging;
        this.isStraightening = isStraightening;
        this.scaleAndCenterMatrix = ((scaleAndCenterMatrix));
        this.straightenMatrix = ((straightenMatrix));
        this.imageScreenRect = ((imageScreenRect));
        this.viewportRect = ((viewportRect));
        this.maxCropRect = ((maxCropRect));
        this.canvasTransformMatrix = ((canvasTransformMatrix));
        this.minCropRectScreenSize = minCropRectScreenSize;
        this.touchHandleSize = touchHandleSize;
        this.canvasZoomScale = canvasZoomScale;
        this.canvasZoomPanX = canvasZoomPanX;
        this.canvasZoomPanY = canvasZoomPanY;
        this.minCanvasZoomScale = minCanvasZoomScale;
        this.intendedCanvasZoomScale = intendedCanvasZoomScale;
        this.renderedImageWidth = renderedImageWidth;
        this.renderedImageHeight = renderedImageHeight;
        this.displayMatrixLazy = new LazyImpl(new ToolResourceFunction(this, 13));
        this.imageRectLazy = new LazyImpl(new ToolResourceFunction(this, 14));
        this.viewportRectLazy = new LazyImpl(new ToolResourceFunction(this, 15));
        // This holder backs getInverseDisplayMatrix, not a getter named after the canvas.
        this.canvasMatrixLazy = new LazyImpl(new ToolResourceFunction(this, 16));
        this.straightenMatrixLazy = new LazyImpl(new ToolResourceFunction(this, 17));
    }

    // Each set bit of mask takes that value from state instead of the argument;
    // touchHandleSize has no argument and falls back to 0.
    public static CropState copy(
            CropState state,
            Bitmap image,
            RectF cropRect,
            float aspectRatio,
            float rotationAngle,
            float straightenAngle,
            int flipFlags,
            boolean isDragging,
            boolean isStraightening,
            Matrix scaleAndCenterMatrix,
            Matrix straightenMatrix,
            Rect imageScreenRect,
            Rect viewportRect,
            RectF maxCropRect,
            Matrix canvasTransformMatrix,
            int minCropRectScreenSize,
            float canvasZoomScale,
            float canvasZoomPanX,
            float canvasZoomPanY,
            float minCanvasZoomScale,
            float intendedCanvasZoomScale,
            float renderedImageWidth,
            float renderedImageHeight,
            int mask
    ) {
        // Bits follow constructor parameter order, from 0x1 for image up to 4194304 (0x400000) for
        // renderedImageHeight; e.g. mask 0x2 alone keeps state.cropRect, the very same object, and
        // takes every other value from the arguments.
        image = (mask & 0x1) != 0 ? state.image : image;
        cropRect = (mask & 0x2) != 0 ? state.cropRect : cropRect;
        aspectRatio = (mask & 0x4) != 0 ? state.aspectRatio : aspectRatio;
        rotationAngle = (mask & 0x8) != 0 ? state.rotationAngle : rotationAngle;
        straightenAngle = (mask & 0x10) != 0 ? state.straightenAngle : straightenAngle;
        flipFlags = (mask & 0x20) != 0 ? state.flipFlags : flipFlags;
        isDragging = (mask & 0x40) != 0 ? state.isDragging : isDragging;
        isStraightening = (mask & 0x80) != 0 ? state.isStraightening : isStraightening;
        scaleAndCenterMatrix = (mask & 0x100) != 0 ? state.scaleAndCenterMatrix : scaleAndCenterMatrix;
        straightenMatrix = (mask & 0x200) != 0 ? state.straightenMatrix : straightenMatrix;
        imageScreenRect = (mask & 0x400) != 0 ? state.imageScreenRect : imageScreenRect;
        viewportRect = (mask & 0x800) != 0 ? state.viewportRect : viewportRect;
        maxCropRect = (mask & 0x1000) != 0 ? state.maxCropRect : maxCropRect;
        canvasTransformMatrix = (mask & 0x2000) != 0 ? state.canvasTransformMatrix : canvasTransformMatrix;
        minCropRectScreenSize = (mask & 0x4000) != 0 ? state.minCropRectScreenSize : minCropRectScreenSize;
        int touchHandleSize = (mask & 32768) != 0 ? state.touchHandleSize : 0;
        canvasZoomScale = (mask & 65536) != 0 ? state.canvasZoomScale : canvasZoomScale;
        canvasZoomPanX = (mask & 131072) != 0 ? state.canvasZoomPanX : canvasZoomPanX;
        canvasZoomPanY = (mask & 262144) != 0 ? state.canvasZoomPanY : canvasZoomPanY;
        minCanvasZoomScale = (mask & 524288) != 0 ? state.minCanvasZoomScale : minCanvasZoomScale;
        intendedCanvasZoomScale = (mask & 1048576) != 0 ? state.intendedCanvasZoomScale : intendedCanvasZoomScale;
        renderedImageWidth = (mask & 2097152) != 0 ? state.renderedImageWidth : renderedImageWidth;
        renderedImageHeight = (mask & 4194304) != 0 ? state.renderedImageHeight : renderedImageHeight;
        // A fresh instance gets fresh lazy holders, so no derived value is carried over from
        // state.
        return new CropState(image, cropRect, aspectRatio, rotationAngle, straightenAngle, flipFlags, isDragging, isStraightening,
                scaleAndCenterMatrix, straightenMatrix, imageScreenRect, viewportRect, maxCropRect, canvasTransformMatrix,
                minCropRectScreenSize, touchHandleSize, canvasZoomScale, canvasZoomPanX, canvasZoomPanY, minCanvasZoomScale,
                intendedCanvasZoomScale, renderedImageWidth, renderedImageHeight);
    }

    public CropState() {
        // 8388607 is 0x7FFFFF, all 23 bits set: fresh RectF, Rect and Matrix objects in every
        // slot, flipFlags 1, both sizes forced to 0, a null image, zoom scales 1.0, and pans and
        // rendered sizes 0.
        this(0, 0, 8388607);
    }

    // Set bits of i create fresh rects and matrices; unset ones leave them null.
    public CropState(int minCropRectScreenSize, int touchHandleSize, int i) {
        // Uses the same bit values as copy, but the two size arguments are kept only when their
        // bits, 16384 and 32768, are clear; e.g. i = 2 gives a new cropRect, flipFlags 0, null
        // matrices and rects, and both sizes as passed.
        this(
                null,
                (i & 2) != 0 ? new RectF() : null,
                0.0f,
                0.0f,
                0.0f,
                (i & 32) != 0 ? 1 : 0,
                false,
                false,
                (i & 256) != 0 ? new Matrix() : null,
                (i & 512) != 0 ? new Matrix() : null,
                (i & 1024) != 0 ? new Rect() : null,
                (i & 2048) != 0 ? new Rect() : null,
                (i & 4096) != 0 ? new RectF() : null,
                (i & 8192) != 0 ? new Matrix() : null,
                (i & 16384) != 0 ? 0 : minCropRectScreenSize,
                (i & 32768) == 0 ? touchHandleSize : 0,
                1.0f,
                0.0f,
                0.0f,
                1.0f,
                1.0f,
                0.0f,
                0.0f
        );
    }

    public final Matrix getDisplayMatrix() {
        return (Matrix) this.displayMatrixLazy.getValue();
    }

    public final Matrix getInverseDisplayMatrix() {
        return (Matrix) this.canvasMatrixLazy.getValue();
    }

    /**
     * Comes from straightenMatrixLazy, not from the straightenMatrix field; isRectWithinImage maps
     * through this one.
     */
    public final Matrix getStraightenMatrix() {
        return (Matrix) this.straightenMatrixLazy.getValue();
    }

    public final RectF getImageRect() {
        return (RectF) this.imageRectLazy.getValue();
    }

    public final RectF getViewportRect() {
        return (RectF) this.viewportRectLazy.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        // All 23 constructor fields take part. Float.compare counts NaN equal to NaN and tells
        // 0.0f from -0.0f, which matches floatToIntBits in hashCode, so float fields that compare
        // equal also hash alike.
        boolean z = true;
        if (this != o) {
            if (o instanceof CropState) {
                CropState other = (CropState) o;
                if (EqualityUtil.areEqual(image, other.image) && EqualityUtil.areEqual(cropRect, other.cropRect)
                        && Float.compare(aspectRatio, other.aspectRatio) == 0
                        && Float.compare(rotationAngle, other.rotationAngle) == 0
                        && Float.compare(straightenAngle, other.straightenAngle) == 0
                        && flipFlags == other.flipFlags && isDragging == other.isDragging
                        && isStraightening == other.isStraightening
                        && EqualityUtil.areEqual(scaleAndCenterMatrix, other.scaleAndCenterMatrix)
                        && EqualityUtil.areEqual(straightenMatrix, other.straightenMatrix)
                        && EqualityUtil.areEqual(imageScreenRect, other.imageScreenRect)
                        && EqualityUtil.areEqual(viewportRect, other.viewportRect)
                        && EqualityUtil.areEqual(maxCropRect, other.maxCropRect)
                        && EqualityUtil.areEqual(canvasTransformMatrix, other.canvasTransformMatrix)
                        && minCropRectScreenSize == other.minCropRectScreenSize
                        && touchHandleSize == other.touchHandleSize
                        && Float.compare(canvasZoomScale, other.canvasZoomScale) == 0
                        && Float.compare(canvasZoomPanX, other.canvasZoomPanX) == 0
                        && Float.compare(canvasZoomPanY, other.canvasZoomPanY) == 0
                        && Float.compare(minCanvasZoomScale, other.minCanvasZoomScale) == 0
                        && Float.compare(intendedCanvasZoomScale, other.intendedCanvasZoomScale) == 0
                        && Float.compare(renderedImageWidth, other.renderedImageWidth) == 0
                        && Float.compare(renderedImageHeight, other.renderedImageHeight) == 0) {
                    return z;
                }
            }
            // Reached for a non-CropState argument or when any field differs.
            z = false;
        }
        return z;
    }

    public final boolean isRectWithinImage(RectF rectF) {
        Bitmap image = this.image;
        // With no bitmap there are no bounds to test, so the answer is false; rectF must be
        // non-null because its edges are read directly.
        if (image == null) {
            return false;
        }
        // Corners as x,y pairs in the order top-left, top-right, bottom-right, bottom-left;
        // mapPoints overwrites them in place.
        float[] fArr = new float[]{
                rectF.left,
                rectF.top,
                rectF.right,
                rectF.top,
                rectF.right,
                rectF.bottom,
                rectF.left,
                rectF.bottom
        };
        getStraightenMatrix().mapPoints(fArr);
        for (int i = 0; i < 4; i++) {
            // i2 is the index of corner i's x value, and its y follows at i2 + 1.
            int i2 = i << 1;
            float f = fArr[i2];
            float f2 = fArr[i2 + 1];
            // Half a pixel of slack on each side absorbs rounding from the mapping: with a
            // 100-wide bitmap, x = 100.4 passes but 100.6 fails. One corner outside is enough to
            // return false.
            if (f < -0.5f || f > image.getWidth() + 0.5f || f2 < -0.5f || f2 > image.getHeight() + 0.5f) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Bitmap image = this.image;
        // Fold with multiplier 31 in the same field order as equals; int overflow wraps. A null
        // image, rect or matrix adds 0, the image by the explicit check and the rest through
        // Objects.hashCode.
        int result = (((((image == null ? 0 : image.hashCode()) * 31 + Objects.hashCode(cropRect)) * 31
                + Float.floatToIntBits(aspectRatio)) * 31 + Float.floatToIntBits(rotationAngle)) * 31
                + Float.floatToIntBits(straightenAngle)) * 31;
        return (((((((((((((((((result + flipFlags) * 31 + HashUtil.booleanHashCode(isDragging)) * 31
                + HashUtil.booleanHashCode(isStraightening)) * 31 + Objects.hashCode(scaleAndCenterMatrix)) * 31
                + Objects.hashCode(straightenMatrix)) * 31 + Objects.hashCode(imageScreenRect)) * 31 + Objects.hashCode(viewportRect)) * 31
                + Objects.hashCode(maxCropRect)) * 31 + Objects.hashCode(canvasTransformMatrix)) * 31 + minCropRectScreenSize) * 31
                + touchHandleSize) * 31 + Float.floatToIntBits(canvasZoomScale)) * 31
                + Float.floatToIntBits(canvasZoomPanX)) * 31 + Float.floatToIntBits(canvasZoomPanY)) * 31
                + Float.floatToIntBits(minCanvasZoomScale)) * 31 + Float.floatToIntBits(intendedCanvasZoomScale)) * 31
                + Float.floatToIntBits(renderedImageWidth)) * 31 + Float.floatToIntBits(renderedImageHeight);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order; the lazy values are not printed.
        StringBuilder builder = new StringBuilder("CropState(image=").append(image).append(", cropRect=").append(cropRect)
                .append(", aspectRatio=").append(aspectRatio).append(", rotationAngle=").append(rotationAngle)
                .append(", straightenAngle=").append(straightenAngle).append(", flipFlags=");
        int flipFlags = this.flipFlags;
        // flipFlags prints as a name: 1 is NONE, 2 AT_X_AXIS, 3 AT_Y_AXIS, and any other value, 0
        // included, AT_XY_AXIS.
        return builder.append((Object) (flipFlags != 1 ? flipFlags != 2 ? flipFlags != 3 ? "AT_XY_AXIS" : "AT_Y_AXIS" : "AT_X_AXIS" : "NONE"))
                .append(", isDragging=").append(isDragging).append(", isStraightening=").append(isStraightening)
                .append(", scaleAndCenterMatrix=").append(scaleAndCenterMatrix).append(", straightenMatrix=").append(straightenMatrix)
                .append(", imageScreenRect=").append(imageScreenRect).append(", viewportRect=").append(viewportRect)
                .append(", maxCropRect=").append(maxCropRect).append(", canvasTransformMatrix=").append(canvasTransformMatrix)
                .append(", minCropRectScreenSize=").append(minCropRectScreenSize)
                .append(", touchHandleSize=").append(touchHandleSize).append(", canvasZoomScale=").append(canvasZoomScale)
                .append(", canvasZoomPanX=").append(canvasZoomPanX).append(", canvasZoomPanY=").append(canvasZoomPanY)
                .append(", minCanvasZoomScale=").append(minCanvasZoomScale)
                .append(", intendedCanvasZoomScale=").append(intendedCanvasZoomScale)
                .append(", renderedImageWidth=").append(renderedImageWidth)
                .append(", renderedImageHeight=").append(renderedImageHeight).append(')')
                .toString();
    }
}

/*
 * Exposes the crop rectangle's edges, corners and interior to accessibility services as nine
 * virtual seek bars. Each reports a value from 0 to 100 for how far the crop has grown toward the
 * largest area its handle could reach. Hit testing and node bounds convert between view and image
 * coordinates through sliderModel's image matrix; sliderModel supplies all geometry, while new
 * crop rects go to target's controller. The scroll actions move the value by 5 and turn it back
 * into a crop of the current aspect ratio, anchored opposite the handle. The temp rect and matrix
 * fields are scratch storage that each call overwrites.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.SeekBar;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;

public final class SeekBarAccessHelper extends ExploreByTouchHelper {
    private final View view;
    private final ItemDescriptionProvider descriptionProvider;
    private final CropView sliderModel;
    /**
     * Receives the new crop rectangle in changeValueBy, along with the host announcement and the
     * listener invalidation.
     */
    private final CropView target;
    private final Rect tempRect;
    private final RectF tempRectF;
    private final Matrix tempMatrix;
    /**
     * Handle size in view pixels, taken from a dimension resource; getBoundsForId divides it by
     * the image scale.
     */
    private final int thumbSize;

    // Virtual view ids are edge bit masks: 1 left, 2 top, 4 right, 8 bottom; 15 is the whole rect.
    private static final List VIRTUAL_IDS = ArraysKt.asList(new Integer[]{3, 2, 6, 4, 12, 8, 9, 1, 15});
    private static final Rect DEFAULT_BOUNDS = new Rect(0, 0, 1, 1);

    public SeekBarAccessHelper(View view, ItemDescriptionProvider itemDescriptionProvider, CropView cropView, CropView target) {
        super(view);
        this.view = view;
        this.descriptionProvider = itemDescriptionProvider;
        this.sliderModel = cropView;
        this.target = target;
        this.tempRect = new Rect();
        this.tempRectF = new RectF();
        this.tempMatrix = new Matrix();
        this.thumbSize = view.getResources().getDimensionPixelSize(2131165284);
    }

    @Override
    protected final int getVirtualViewAt(float x, float y) {
        Matrix imageMatrix = sliderModel.getImageMatrix();
        Matrix tempMatrix = this.tempMatrix;
        // A non-invertible matrix leaves no way to map the touch into image space, so no virtual
        // view is reported.
        if (!imageMatrix.invert(tempMatrix)) {
            return -1;
        }

        float[] points = new float[] { x, y };
        // Moves the touch from view coordinates into image coordinates, where getBoundsForId
        // builds its rects.
        tempMatrix.mapPoints(points);
        int px = MathKt.roundToInt(points[0]);
        int py = MathKt.roundToInt(points[1]);

        Iterator iterator = VIRTUAL_IDS.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            int intValue = ((Number) object).intValue();
            Rect rect = this.tempRect;
            this.getBoundsForId(intValue, rect);
            if (rect.contains(px, py)) {
                return intValue;
            }
        }

        return -1;
    }

    @Override
    protected final void getVisibleVirtualViews(List list) {
        list.addAll(VIRTUAL_IDS);
    }

    @Override
    protected final void onPopulateEventForVirtualView(int id, AccessibilityEvent accessibilityEvent) {
        accessibilityEvent.setContentDescription(this.descriptionProvider.getItemDescription(id));
        accessibilityEvent.setClassName(SeekBar.class.getName());
        // An item count of 100, with the current index set from getValueForId, makes the value
        // read as a position out of 100.
        accessibilityEvent.setItemCount(100);
        accessibilityEvent.setCurrentItemIndex(this.getValueForId(id));
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int id, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        accessibilityNodeInfoCompat.setContentDescription(this.descriptionProvider.getItemDescription(id));
        accessibilityNodeInfoCompat.setClassName(SeekBar.class.getName());
        // These are the three actions onPerformActionForVirtualView accepts; the first is reported
        // as handled but changes nothing.
        accessibilityNodeInfoCompat.addAction(16);
        accessibilityNodeInfoCompat.addAction(4096);
        accessibilityNodeInfoCompat.addAction(8192);
        Rect rect = this.tempRect;
        this.getBoundsForId(id, rect);
        RectF tempRectF = this.tempRectF;
        tempRectF.set(rect);
        // Bounds are built in image space, mapped through the image matrix into view space,
        // rounded, and then shifted by the view's screen position.
        Matrix imageMatrix = this.sliderModel.getImageMatrix();
        imageMatrix.mapRect(tempRectF);
        tempRectF.round(rect);
        View view = this.view;
        int[] locationOnScreen = new int[2];
        view.getLocationOnScreen(locationOnScreen);
        rect.offset(locationOnScreen[0], locationOnScreen[1]);
        accessibilityNodeInfoCompat.setBoundsInScreen(rect);
    }

    public final boolean onPerformActionForVirtualView(int id, int action) {
        boolean handled = true;
        switch (action) {
            case 16: break;
            case 4096:
                // Each step moves the 0 to 100 value by 5, so twenty steps span the whole range.
                changeValueBy(id, 5.0f);
                break;
            case 8192:
                changeValueBy(id, -5.0f);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    protected final void getBoundsForId(int id, Rect rect) {
        CropView cropView = this.sliderModel;
        RectF imageRect = cropView.getImageRect();
        imageRect.round(rect);

        // mapRadius(1) gives the matrix scale, so dividing by it keeps the handle a constant size
        // on screen; a 48-pixel thumb at scale 2 becomes 24 image units. A zero scale leaves the
        // thumb size unscaled.
        float scale = cropView.getImageMatrix().mapRadius(1.0f);
        float inverseScale = scale > 0.0f ? 1.0f / scale : 1.0f;
        int scaledThumbSize = MathKt.roundToInt((float) this.thumbSize * inverseScale);

        switch (id) {
            case 1:
                // Each edge handle is a band 2×scaledThumbSize thick, centred on its edge and
                // inset by scaledThumbSize at both ends so that the corners stay with the corner
                // squares; this case is the left edge.
                rect.set(rect.left - scaledThumbSize, rect.top + scaledThumbSize, rect.left + scaledThumbSize, rect.bottom - scaledThumbSize);
                break;
            case 2:
                rect.set(rect.left + scaledThumbSize, rect.top - scaledThumbSize, rect.right - scaledThumbSize, rect.top + scaledThumbSize);
                break;
            case 3:
                // Each corner handle is a square of side 2×scaledThumbSize centred on its corner;
                // this case is the top-left corner.
                rect.set(rect.left - scaledThumbSize, rect.top - scaledThumbSize, rect.left + scaledThumbSize, rect.top + scaledThumbSize);
                break;
            case 4:
                rect.set(rect.right - scaledThumbSize, rect.top + scaledThumbSize, rect.right + scaledThumbSize, rect.bottom - scaledThumbSize);
                break;
            case 6:
                rect.set(rect.right - scaledThumbSize, rect.top - scaledThumbSize, rect.right + scaledThumbSize, rect.top + scaledThumbSize);
                break;
            case 8:
                rect.set(rect.left + scaledThumbSize, rect.bottom - scaledThumbSize, rect.right - scaledThumbSize, rect.bottom + scaledThumbSize);
                break;
            case 9:
                rect.set(rect.left - scaledThumbSize, rect.bottom - scaledThumbSize, rect.left + scaledThumbSize, rect.bottom + scaledThumbSize);
                break;
            case 12:
                rect.set(rect.right - scaledThumbSize, rect.bottom - scaledThumbSize, rect.right + scaledThumbSize, rect.bottom + scaledThumbSize);
                break;
            case 15:
                // The interior is the image rect shrunk by scaledThumbSize on every side.
                rect.inset(scaledThumbSize, scaledThumbSize);
                break;
            default:
                rect.set(DEFAULT_BOUNDS);
        }

        // When the rect is too small for the inset it inverts and counts as empty, and a square
        // about scaledThumbSize wide replaces it around the same centre. For example, a
        // 30-unit-wide rect inset by 24 gives left 24 and right 6, centre 15, and with halfSize 12
        // it becomes 3 to 27.
        if (rect.isEmpty()) {
            int halfSize = scaledThumbSize / 2;
            int centerX = rect.centerX();
            int centerY = rect.centerY();
            rect.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, centerY + halfSize);
        }
    }

    /**
     * Value = (crop diagonal − minimum diagonal) / (region diagonal − minimum diagonal) × 100,
     * rounded, with the minimum from getThumbPosition and the region from getRegionForId. For
     * example, minimum 10, crop 60 and region 110 give 50/100, which is 50. changeValueBy inverts
     * this formula.
     */
    private int getValueForId(int id) {
        PointF thumbPosition = this.getThumbPosition();
        float thumbDistance = (float) Math.hypot(thumbPosition.x, thumbPosition.y);
        CropView sliderModel = this.sliderModel;
        RectF cropRect = sliderModel.getCropRect();
        float diagonal = (float) Math.hypot(cropRect.width(), cropRect.height());
        RectF region = this.getRegionForId(id);
        float regionWidth = region.right - region.left;
        float regionHeight = region.bottom - region.top;
        float regionDiagonal = (float) Math.hypot(regionWidth, regionHeight);
        float relativeSize = (diagonal - thumbDistance) / (regionDiagonal - thumbDistance);
        return MathKt.roundToInt(relativeSize * 100.0f);
    }

    /**
     * Returns the area the crop can reach when only this handle moves, clipped to the image. For
     * the left handle (1) this runs from x 0 to the crop's right edge at full height; for 15 it is
     * the whole image. Unknown ids leave the region empty.
     */
    private RectF getRegionForId(int id) {
        CropView sliderModel = this.sliderModel;
        RectF cropRect = sliderModel.getCropRect();
        float imageWidth = sliderModel.getImageWidth();
        float imageHeight = sliderModel.getImageHeight();
        RectF region = new RectF();

        switch (id) {
            case 1:
                region.set(0.0f, 0.0f, cropRect.right, imageHeight);
                break;
            case 2:
                region.set(0.0f, 0.0f, imageWidth, cropRect.bottom);
                break;
            case 3:
                region.set(0.0f, 0.0f, cropRect.right, cropRect.bottom);
                break;
            case 4:
                region.set(cropRect.left, 0.0f, imageWidth, imageHeight);
                break;
            case 6:
                region.set(cropRect.left, 0.0f, imageWidth, cropRect.bottom);
                break;
            case 8:
                region.set(0.0f, cropRect.top, imageWidth, imageHeight);
                break;
            case 9:
                region.set(0.0f, cropRect.top, cropRect.right, imageHeight);
                break;
            case 12:
                region.set(cropRect.left, cropRect.top, imageWidth, imageHeight);
                break;
            case 15:
                region.set(0.0f, 0.0f, imageWidth, imageHeight);
                break;
        }

        region.intersect(0.0f, 0.0f, imageWidth, imageHeight);
        return region;
    }

    private void changeValueBy(int id, float amount) {
        CropView sliderModel = this.sliderModel;
        // An aspect ratio of 0 means free cropping, and the image's own ratio then shapes the new
        // rect.
        float aspectRatio = sliderModel.getAspectRatio();
        if (aspectRatio == 0.0f) {
            aspectRatio = this.getAspectRatio();
        }

        float currentValue = (float) this.getValueForId(id);
        float sign = Math.signum(amount);
        // Already at an end in the requested direction, so nothing changes and nothing is
        // announced.
        if (currentValue == 0.0f && sign < 0.0f) return;
        if (currentValue == 100.0f && sign > 0.0f) return;

        float newValue = currentValue + amount;
        if (newValue > 100.0f) newValue = 100.0f;
        else if (newValue < 0.0f) newValue = 0.0f;

        RectF region = this.getRegionForId(id);
        PointF thumbPosition = getThumbPosition();
        float thumbX = thumbPosition.x;
        float thumbY = thumbPosition.y;

        float startDistance = (float) Math.hypot(thumbX, thumbY);
        float endDistance = (float) Math.hypot(region.right - region.left, region.bottom - region.top);
        // Interpolates the target diagonal linearly between the minimum diagonal and the region's
        // diagonal, undoing the formula in getValueForId.
        float distance = startDistance + ((newValue / 100.0f) * (endDistance - startDistance));

        // Solves w² + h² = distance² with w = aspectRatio × h; for example, ratio 4/3 and distance
        // 50 give height 50/(5/3) = 30 and width 40.
        float targetHeight = (float) Math.sqrt((distance * distance) / (1 + aspectRatio * aspectRatio));
        float targetWidth = aspectRatio * targetHeight;

        RectF updatedRegion = this.tempRectF;
        updatedRegion.setEmpty();
        RectF cropRect = sliderModel.getCropRect();

        switch (id) {
            case 1:
                // Each case anchors the new rect at the side or corner opposite the moved handle
                // and centres it on the other axis, then shifts the region to the same anchor;
                // here the left handle keeps the right edge fixed.
                updatedRegion.set(cropRect.right - targetWidth, cropRect.centerY() - targetHeight / 2, cropRect.right, cropRect.centerY() + targetHeight / 2);
                region.offset(cropRect.right - region.right, cropRect.centerY() - region.centerY());
                break;
            case 2:
                updatedRegion.set(cropRect.centerX() - targetWidth / 2, cropRect.bottom - targetHeight, cropRect.centerX() + targetWidth / 2, cropRect.bottom);
                region.offset(cropRect.centerX() - region.centerX(), cropRect.bottom - region.bottom);
                break;
            case 3:
                updatedRegion.set(cropRect.right - targetWidth, cropRect.bottom - targetHeight, cropRect.right, cropRect.bottom);
                region.offset(cropRect.right - region.right, cropRect.bottom - region.bottom);
                break;
            case 4:
                updatedRegion.set(cropRect.left, cropRect.centerY() - targetHeight / 2, cropRect.left + targetWidth, cropRect.centerY() + targetHeight / 2);
                region.offset(cropRect.left - region.left, cropRect.centerY() - region.centerY());
                break;
            case 6:
                updatedRegion.set(cropRect.left, cropRect.bottom - targetHeight, cropRect.left + targetWidth, cropRect.bottom);
                region.offset(cropRect.left - region.left, cropRect.bottom - region.bottom);
                break;
            case 8:
                updatedRegion.set(cropRect.centerX() - targetWidth / 2, cropRect.top, cropRect.centerX() + targetWidth / 2, cropRect.top + targetHeight);
                region.offset(cropRect.centerX() - region.centerX(), cropRect.top - region.top);
                break;
            case 9:
                updatedRegion.set(cropRect.right - targetWidth, cropRect.top, cropRect.right, cropRect.top + targetHeight);
                region.offset(cropRect.right - region.right, cropRect.top - region.top);
                break;
            case 12:
                updatedRegion.set(cropRect.left, cropRect.top, cropRect.left + targetWidth, cropRect.top + targetHeight);
                region.offset(cropRect.left - region.left, cropRect.top - region.top);
                break;
            case 15:
                // The interior id grows or shrinks the crop about its centre.
                updatedRegion.set(cropRect.centerX() - targetWidth / 2, cropRect.centerY() - targetHeight / 2, cropRect.centerX() + targetWidth / 2, cropRect.centerY() + targetHeight / 2);
                region.offset(cropRect.centerX() - region.centerX(), cropRect.centerY() - region.centerY());
                break;
        }

        int imageWidth = sliderModel.getImageWidth();
        int imageHeight = sliderModel.getImageHeight();
        boolean isValid = true;

        // A rect that would extend past the image is rejected with a spoken announcement, and the
        // crop stays as it was.
        if (updatedRegion.left < 0.0f || updatedRegion.top < 0.0f || updatedRegion.right > (float) imageWidth || updatedRegion.bottom > (float) imageHeight) {
            isValid = false;
        }

        if (!isValid) {
            View view = this.view;
            Rect rect = AccessibilityAnnouncer.UNIT_RECT;
            ExportUtils.announceResId(view, 2131820552);
            return;
        }

        // Clips the shifted region to the image and then clips the new rect to that region before
        // passing it to target's controller.
        region.intersect(0.0f, 0.0f, (float) imageWidth, (float) imageHeight);
        updatedRegion.intersect(region);
        this.target.controller.setCropRect(updatedRegion);
        EditBridge host = this.target.host;
        if (host != null) {
            host.announceCropRect();
        }
        ExploreByTouchHelper listener = this.target.listener;
        if (listener != null) {
            // Invalidating this id lets accessibility services pick up the new value.
            listener.invalidateVirtualView(id, 0);
            return;
        }
    }

    /**
     * Returns the width and height of the smallest crop, derived from the handle radius; its
     * diagonal is the 0 end of the value scale. Free aspect gives a square of side twice the
     * radius, so radius 10 gives (20, 20); ratio 2 gives height 20 and width 40.
     */
    private PointF getThumbPosition() {
        CropView sliderModel = this.sliderModel;
        float modelAspectRatio = sliderModel.getAspectRatio();
        float aspectRatio = modelAspectRatio;
        if (aspectRatio == 0) {
            aspectRatio = this.getAspectRatio();
        }

        float thumbRadius = sliderModel.controller.handle.radius;
        float scaledWidth;
        float scaledHeight;

        if (modelAspectRatio == 0) {
            scaledWidth = thumbRadius + thumbRadius;
            scaledHeight = scaledWidth;
        } else if (aspectRatio <= 1.0f) {
            scaledWidth = thumbRadius / aspectRatio;
            scaledHeight = scaledWidth / aspectRatio;
        } else {
            scaledHeight = thumbRadius * aspectRatio;
            scaledWidth = aspectRatio * scaledHeight;
        }

        return new PointF(scaledWidth, scaledHeight);
    }

    /**
     * Width over height of the image rect, used by changeValueBy and getThumbPosition when the
     * model's aspect ratio is 0.
     */
    private float getAspectRatio() {
        CropView sliderModel = this.sliderModel;
        RectF imageRect = sliderModel.getImageRect();
        float imageWidth = imageRect.width();
        float imageHeight = imageRect.height();
        return imageWidth / imageHeight;
    }
}

/*
 * Turns touch and scale gestures into moves of the four crop corners. onTap picks one of nine
 * regions of a 3x3 grid over the view, records the touch point and snapshots every handle into
 * handlePoints. onDoubleTap then shifts a corner, an edge pair or all four handles by the offset
 * from that touch, clamped to each handle's bounds. onTransformBegin snapshots the handles and
 * works out the scale range that keeps them in bounds, and onTransformUpdate scales that snapshot
 * about the view centre. onGesture and onLongPress call updatePointRange on the affected handles
 * and make accessibility announcements; onLongPress also sends a tracking request.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Iterator;
import kotlin.ranges.RangesKt;

public final class CropSelectionHandler extends CropHandlerBase {
    /**
     * Scale range set by onTransformBegin; both are -1 until then.
     */
    private float minScale = -1.0F;
    private float maxScale = -1.0F;
    // Drag region 1 to 9 of a 3x3 grid; 10 means no region is active
    private int activeHandle = 10;
    /**
     * Shared offset that adjustHandle shrinks in place during edge and centre moves.
     */
    private final PointF offsetPoint = new PointF();
    private final PointF startPoint = new PointF();
    private final PointF tempPoint2 = new PointF();
    private final PointF scaledPoint = new PointF();
    private final PointF normalizedTouch = new PointF();
    /**
     * Gesture scale value at transform start; onTransformUpdate divides by it.
     */
    private float scaleStart;

    public CropSelectionHandler(LayerOverlayView overlay, ResourceHolder holder) {
        super(overlay, holder);
        Resources res = getViewResources();
        Paint paint = this.paint;
        paint.setColor(getViewContext().getColor(2131100480));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(res.getDimensionPixelOffset(2131166317));
    }

    /**
     * Shrinks point, used as an offset, so this handle's snapshot plus the offset stays inside its
     * bounds: the target is clamped, then offset = clamped - snapshot. Example: snapshot x 0.8,
     * max x 0.9 and offset 0.3 give target 1.1, clamped to 0.9, leaving offset 0.1. Run for
     * several handles in turn, it leaves an offset every one accepts, provided each snapshot
     * starts in bounds.
     */
    private final void adjustHandle(CropHandle handle, PointF point) {
        PointF[] points = this.handlePoints;
        int idx = handle.index;
        float targetX = points[idx].x + point.x;
        float targetY = points[idx].y + point.y;
        PointF temp = tempPoint2;
        temp.set(targetX, targetY);
        clampToBounds(handle, temp);
        point.set(temp.x - points[idx].x, temp.y - points[idx].y);
    }

    /**
     * Moves two handles by one shared offset that has been shrunk by both handles' bounds, so the
     * edge keeps its length and direction.
     */
    private final void moveEdge(CropHandle handleA, CropHandle handleB, float deltaX, float deltaY) {
        PointF offset = offsetPoint;
        offset.set(deltaX, deltaY);
        adjustHandle(handleA, offset);
        adjustHandle(handleB, offset);
        PointF[] points = handlePoints;
        int indexA = handleA.index;
        // Only the second write passes true, so each edge move issues one forced update.
        moveHandle(handleA, points[indexA].x + offset.x, points[indexA].y + offset.y, false);
        int indexB = handleB.index;
        moveHandle(handleB, points[indexB].x + offset.x, points[indexB].y + offset.y, true);
    }

    /**
     * Maps view pixels to -1..1 space as 2 * (x - left) / width - 1, the reverse of toViewSpace.
     * For a view from 0 to 400 wide, x = 100 gives -0.5. Touches outside the view give values
     * beyond plus or minus 1.
     */
    private final void toNormalized(float x, float y, PointF out) {
        RectF rect = getViewRect();
        float x2 = (x - rect.left) + (x - rect.left);
        out.x = x2 / rect.width() + -1.0F;
        float y2 = (y - rect.top) + (y - rect.top);
        out.y = y2 / rect.height() + -1.0F;
    }

    @Override
    public final boolean onGesture() {
        EditBridge listener = this.listener;
        if (listener != null) {
            EditBridge model = this.cropModel;
            if (model != null) {
                CornerList handles = CropHandle.ALL;
                Iterator iterator = new HandleIterator((BaseList) handles);
                while (iterator.hasNext()) {
                    CropHandle handle = (CropHandle) iterator.next();
                    listener.updatePointRange(handle);
                }
                float firstX = handlePoints[0].x;
                PointF topLeft = model.getHandlePosition(CropHandle.TOP_LEFT);
                // Example: snapshot x -0.5 and current x -0.6 give 120.
                float percent = topLeft.x * 100.0F / firstX;
                host.announceFormatted(2131820575, percent);
            }
        }
        return true;
    }

    @Override
    public final boolean onTransformUpdate(float scaleX, float scaleY, float scaleStart, float threshold) {
        // Ratio of the current gesture scale to the one stored by onTransformBegin, clamped to
        // that call's range. For example, 300 over 200 gives 1.5, which is cut to 1.2 when
        // maxScale is 1.2.
        float clamped = RangesKt.coerceIn(scaleStart / this.scaleStart, this.minScale, this.maxScale);
        EditBridge listener = this.listener;
        if (listener != null) {
            EditBridge model = this.cropModel;
            if (model != null) {
                CornerList handles = CropHandle.ALL;
                Iterator iterator = new HandleIterator((BaseList) handles);
                do {
                    if (!iterator.hasNext()) {
                        invalidateView();
                        break;
                    }

                    CropHandle handle = (CropHandle) iterator.next();
                    int index = handle.index;
                    // Only the write for the bottom-right index passes true.
                    boolean isLast = index == BrushSlidersKt.getBottomRightIndex();
                    PointF scaled = this.scaledPoint;
                    PointF[] handlePoints = this.handlePoints;
                    // Multiplying the snapshot scales about (0, 0), the view centre, so (0.5,
                    // -0.5) at 1.2 becomes (0.6, -0.6).
                    scaled.x = handlePoints[index].x * clamped;
                    scaled.y = handlePoints[index].y * clamped;
                    listener.setHandlePosition(handle, scaled, isLast);
                } while (true);
            }
        }

        return true;
    }

    @Override
    public final boolean onLongPress() {
        EditBridge listener = this.listener;
        EditBridge model = this.cropModel;
        if (listener != null) {
            if (model != null) {
                int a = this.activeHandle;
                if (a != 10) {
                    int index = a - 1;
                    TextStyle3 tag = null;

                    switch(index) {
                        case 0:
                        case 1:
                        case 2:
                        // Regions 1 to 4 are corners; the region number minus one indexes
                        // CropHandle.ALL, the same mapping onDoubleTap uses.
                        case 3: {
                            CropHandle corner = CropHandle.ALL.get(index);
                            listener.updatePointRange(corner);
                            ResourceHolder host = this.host;
                            PointF position = model.getHandlePosition(corner);
                            corner.getClass();
                            Rect emptyRect = AccessibilityAnnouncer.UNIT_RECT;
                            // The corner announcement is built only when accessibility is on. It
                            // names the corner by its ordinal and includes its normalized x and y.
                            if (ExportUtils.isAccessibilityEnabled(host.getContext2())) {
                                int ordinal = corner.ordinal();
                                String desc;
                                if (ordinal == 0) {
                                    desc = host.getContext2().getString(2131820577);
                                } else if (ordinal == 1) {
                                    desc = host.getContext2().getString(2131820560);
                                } else if (ordinal == 2) {
                                    desc = host.getContext2().getString(2131820578);
                                } else if (ordinal == 3) {
                                    desc = host.getContext2().getString(2131820561);
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                                Context context = host.getContext2();
                                String message = context.getString(2131820563, desc, position.x, position.y);
                                host.announceForAccessibility(message);
                            }
                            break;
                        }
                        case 4: {
                            listener.updatePointRange(CropHandle.TOP_RIGHT);
                            listener.updatePointRange(CropHandle.TOP_LEFT);
                            listener.updatePointRange(CropHandle.BOTTOM_RIGHT);
                            listener.updatePointRange(CropHandle.BOTTOM_LEFT);
                            // Centre region: the top-left corner's shift from its snapshot, halved
                            // and multiplied by 100, is the move as a percentage of the view,
                            // because -1..1 spans twice the view's size. Example: x moving from
                            // -0.5 to -0.3 is 0.2, reported as 10.
                            float widthRatio = model.getHandlePosition(CropHandle.TOP_LEFT).x - this.handlePoints[0].x;
                            float heightRatio = model.getHandlePosition(CropHandle.TOP_LEFT).y - this.handlePoints[0].y;
                            ResourceHolder host = this.host;
                            Rect emptyRect = AccessibilityAnnouncer.UNIT_RECT;
                            boolean accessibilityEnabled = ExportUtils.isAccessibilityEnabled(host.getContext2());
                            float halfHeight = heightRatio / (float)2;
                            float halfWidth = widthRatio / (float)2;
                            if (accessibilityEnabled) {
                                String message = host.getContext2().getString(2131820572, halfWidth * 100.0F, halfHeight * 100.0F);
                                host.announceForAccessibility(message);
                            }
                            break;
                        }
                        // Edge regions 6 to 9 update only the two handles of their edge and make
                        // no announcement.
                        case 5:
                            listener.updatePointRange(CropHandle.TOP_LEFT);
                            listener.updatePointRange(CropHandle.BOTTOM_LEFT);
                            break;
                        case 6:
                            listener.updatePointRange(CropHandle.TOP_RIGHT);
                            listener.updatePointRange(CropHandle.BOTTOM_RIGHT);
                            break;
                        case 7:
                            listener.updatePointRange(CropHandle.TOP_RIGHT);
                            listener.updatePointRange(CropHandle.TOP_LEFT);
                            break;
                        case 8:
                            listener.updatePointRange(CropHandle.BOTTOM_LEFT);
                            listener.updatePointRange(CropHandle.BOTTOM_RIGHT);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    // Each region maps to its own tracking code, which is sent with the view's
                    // context through ExportUtils.notifyCallback.
                    switch(activeHandle - 1) {
                        case 0:
                            tag = CodeTable.Code25412;
                            break;
                        case 1:
                            tag = CodeTable.Code25403;
                            break;
                        case 2:
                            tag = CodeTable.Code25413;
                            break;
                        case 3:
                            tag = CodeTable.Code25404;
                            break;
                        case 4:
                            tag = CodeTable.Code25407;
                            break;
                        case 5:
                            tag = CodeTable.Code25408;
                            break;
                        case 6:
                            tag = CodeTable.Code25409;
                            break;
                        case 7:
                            tag = CodeTable.Code25411;
                            break;
                        case 8:
                            tag = CodeTable.Code25402;
                            break;
                        case 9:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    if (tag != null) {
                        VisualElement payload = new VisualElement(tag);
                        Context context = getViewContext();
                        TrackingRequest request = new TrackingRequest();
                        request.addPayload(payload);
                        request.addContext(context);
                        ExportUtils.notifyCallback(context, request);
                    }
                }
            }
        }

        return true;
    }

    @Override
    public final boolean onTap(float x, float y) {
        EditBridge model = this.cropModel;
        if (model != null) {
            if (this.listener != null) {
                PointF normalized = normalizedTouch;
                toNormalized(x, y, normalized);
                float nx = RangesKt.coerceIn(normalized.x, -1.0F, 1.0F);
                float ny = RangesKt.coerceIn(normalized.y, -1.0F, 1.0F);
                // 6, the left edge, is the fallback kept for the left column's middle row.
                byte handle = 6;

                // Corners are 1 to 4, the center is 5 and the edges are 6 to 9
                if (nx < -0.3333F) {
                    if (ny < -0.3333F) {
                        handle = 1;
                    } else if (ny > 0.3333F) {
                        handle = 2;
                    }
                } else if (nx > 0.3333F) {
                    if (ny < -0.3333F) {
                        handle = 3;
                    } else if (ny > 0.3333F) {
                        handle = 4;
                    } else {
                        handle = 7;
                    }
                } else if (ny < -0.3333F) {
                    handle = 8;
                } else if (ny > 0.3333F) {
                    handle = 9;
                } else {
                    handle = 5;
                }

                activeHandle = handle;
                // The unclamped touch point becomes the origin that onDoubleTap measures from.
                // Every handle is copied into handlePoints so later offsets apply to this snapshot
                // rather than adding up.
                toNormalized(x, y, this.tempCenter);
                CornerList corners = CropHandle.ALL;
                Iterator iterator = new HandleIterator((BaseList) corners);
                while (iterator.hasNext()) {
                    CropHandle corner = (CropHandle) iterator.next();
                    int idx = corner.index;
                    handlePoints[idx].set(model.getHandlePosition(corner));
                }

                EditBridge listener = this.listener;
                if (listener != null) {
                    listener.clearAndRefresh();
                }
            }
        }

        return true;
    }

    @Override
    public final boolean onDoubleTap(float x, float y) {
        if (activeHandle != 10) {
            PointF start = this.startPoint;
            this.toNormalized(x, y, start);
            PointF center = this.tempCenter;
            float deltaX = start.x - center.x;
            float deltaY = start.y - center.y;
            int idx = activeHandle - 1;
            switch(idx) {
                case 0:
                case 1:
                case 2:
                case 3: {
                    // A corner moves alone, clamped by moveHandle, with a forced update.
                    CropHandle corner = CropHandle.ALL.get(idx);
                    PointF[] points = handlePoints;
                    moveHandle(corner,
                            points[idx].x + deltaX,
                            points[idx].y + deltaY,
                            true);
                    break;
                }
                case 4:
                    PointF offset = offsetPoint;
                    // Centre region: the offset first passes through adjustHandle for all four
                    // handles so it fits every box. All four then move by that same offset,
                    // keeping the crop's shape, and only the bottom-right write forces an update.
                    offset.set(deltaX, deltaY);
                    {
                        CornerList handles = CropHandle.ALL;
                        Iterator iterator = new HandleIterator((BaseList) handles);

                        while (iterator.hasNext()) {
                            CropHandle handle = (CropHandle) iterator.next();
                            adjustHandle(handle, offset);
                        }
                    }

                    {
                        CornerList handles = CropHandle.ALL;
                        Iterator iterator = new HandleIterator((BaseList) handles);

                        while (iterator.hasNext()) {
                            CropHandle handle = (CropHandle) iterator.next();
                            boolean isLast = handle.index == BrushSlidersKt.getBottomRightIndex();
                            PointF[] localPoints = handlePoints;
                            moveHandle(handle,
                                    localPoints[handle.index].x + offset.x,
                                    localPoints[handle.index].y + offset.y,
                                    isLast);
                        }
                    }
                    break;
                case 5:
                    // Region 6 moves the two left corners; the next cases handle regions 7, 8 and
                    // 9 the same way.
                    moveEdge(CropHandle.TOP_LEFT, CropHandle.BOTTOM_LEFT, deltaX, deltaY);
                    break;
                case 6:
                    moveEdge(CropHandle.TOP_RIGHT, CropHandle.BOTTOM_RIGHT, deltaX, deltaY);
                    break;
                case 7:
                    moveEdge(CropHandle.TOP_LEFT, CropHandle.TOP_RIGHT, deltaX, deltaY);
                    break;
                case 8:
                    moveEdge(CropHandle.BOTTOM_LEFT, CropHandle.BOTTOM_RIGHT, deltaX, deltaY);
                    break;
                case 9:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            this.invalidateView();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onTransformBegin(float x, float y, float scaleStart, float threshold) {
        EditBridge model = this.cropModel;
        if (model != null) {
            CornerList handles = CropHandle.ALL;
            Iterator iterator = new HandleIterator((BaseList) handles);
            while (iterator.hasNext()) {
                CropHandle handle = (CropHandle) iterator.next();
                int idx = handle.index;
                handlePoints[idx].set(model.getHandlePosition(handle));
            }
        }

        // Float.MIN_VALUE is the smallest positive float, so the lower limit never drops to zero
        // or below.
        float minLimit = Float.MIN_VALUE;
        float maxLimit = Float.MAX_VALUE;
        {
            CornerList handles = CropHandle.ALL;
            Iterator iterator = new HandleIterator((BaseList) handles);
            while (iterator.hasNext()) {
                CropHandle handle = (CropHandle) iterator.next();
                EditBridge modelRef = cropModel;
                if (modelRef != null) {
                    PointF pos = modelRef.getHandlePosition(handle);
                    int idx = handle.index;
                    // When x is negative, as for a left handle in -1..1 space, dividing reverses
                    // order, so maxBounds gives the lower limit. Example: bounds x from -1 to -0.2
                    // with x = -0.5 give -0.2/-0.5 = 0.4 and -1/-0.5 = 2, so scales 0.4 to 2 keep
                    // x in range. The y axis uses the same rule for top handles.
                    if (handle == CropHandle.TOP_LEFT || handle == CropHandle.BOTTOM_LEFT) {
                        minLimit = Math.max(minLimit, maxBounds[idx].x / pos.x);
                        maxLimit = Math.min(maxLimit, minBounds[idx].x / pos.x);
                    } else {
                        minLimit = Math.max(minLimit, minBounds[idx].x / pos.x);
                        maxLimit = Math.min(maxLimit, maxBounds[idx].x / pos.x);
                    }

                    if (handle == CropHandle.TOP_LEFT || handle == CropHandle.TOP_RIGHT) {
                        minLimit = Math.max(minLimit, maxBounds[idx].y / pos.y);
                        maxLimit = Math.min(maxLimit, minBounds[idx].y / pos.y);
                    } else {
                        minLimit = Math.max(minLimit, minBounds[idx].y / pos.y);
                        maxLimit = Math.min(maxLimit, maxBounds[idx].y / pos.y);
                    }
                }
            }
        }

        minScale = minLimit;
        maxScale = maxLimit;
        // Stored so onTransformUpdate can turn later gesture values into a ratio.
        this.scaleStart = scaleStart;
        {
            EditBridge listener = this.listener;
            if (listener != null) {
                listener.clearAndRefresh();
            }
        }

        return true;
    }
}

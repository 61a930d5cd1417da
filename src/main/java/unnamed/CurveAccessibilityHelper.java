/*
 * Exposes the control points and a sparse sample of the curve of the host's selected channel as
 * virtual accessibility nodes, so touch exploration and keyboard focus can land on them.
 * updateCurve copies the host's curve rectangle, control points and sample bytes into this helper.
 * The hit test, the visible-id list and the node and event callbacks all read that copy. Ids from
 * 100 index control points and ids from 200 index sample positions, and both map normalized 0..1
 * coordinates into curveBounds with y flipped. updateCurve must run before hover hit testing,
 * because getVirtualViewAt throws while the samples are unset and there are fewer than 12 points.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntProgression;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class CurveAccessibilityHelper extends ExploreByTouchHelper {
    /**
     * Scratch rectangle that describePoint writes and the populate callbacks read at once; it is
     * reused on each call.
     */
    private final RectF tmpBounds;
    /**
     * Copy of the host's padded curve rectangle in view pixels, refreshed by updateCurve.
     */
    private final RectF curveBounds;
    /**
     * Control points of the selected channel in normalized 0..1 coordinates; the point at position
     * i has virtual id i + 100.
     */
    public final List controlPoints;
    /**
     * One byte per curve sample. Position p gives x and the byte gives y, both through
     * byteToUnitFloat, and only every 10th position is exposed, as id p + 200.
     */
    private ByteString curveSamples;
    private final Rect tmpRect;
    /**
     * Side in pixels of the square touch target around each point. It is 40dp, so at density 2 it
     * is 80px and a hit must lie within 40px on both axes.
     */
    private final float hitRadius;
    public final View view;

    public CurveAccessibilityHelper(View view) {
        super(view);
        this.view = view;
        this.hitRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            40.0f,
            view.getResources().getDisplayMetrics()
        );
        this.tmpRect = new Rect();
        this.tmpBounds = new RectF();
        this.curveBounds = new RectF();
        this.controlPoints = new ArrayList<PointF>();
    }

    /**
     * Builds the spoken label for a virtual id and writes its touch rectangle into outBounds.
     * Sample labels give x and y as whole percentages of 255 with integer division: position 10
     * gives 1000 / 255 = 3, and a byte of -1 masks to 255 and gives 100. Control-point labels give
     * the one-based index and the coordinates times 100, rounded. Ids below 100 or past the end of
     * either list give an empty label and leave outBounds untouched.
     */
    private final String describePoint(int virtualViewId, RectF outBounds) {
        String label;
        if (virtualViewId >= 200) {
            int pos = virtualViewId - 200;
            ByteString cs = this.curveSamples;
            // Samples are set only by updateCurve, so an id of 200 or more before that call is a
            // state error.
            if (cs == null) {
                throw new IllegalStateException(
                        "Required value was null."
                );
            } else if (pos < cs.size()) {
                byte byte1 = cs.byteAt(pos);
                float yNorm = BrushSlidersKt.byteToUnitFloat(byte1);
                float xNorm = BrushSlidersKt.byteToUnitFloat(pos);
                this.computeHitBounds(xNorm, yNorm, outBounds);
                String formatted = this.view.getResources().getString(
                        2131821608,
                        new Object[]{
                            Integer.valueOf(
                                ((pos + 0) & 255) * 100 / 255
                            ),
                            Integer.valueOf(
                                ((byte1 + 0) & 255) * 100 / 255
                            ),
                        }
                );
                formatted.getClass();
                label = formatted;
            } else {
                label = "";
            }
        } else if (virtualViewId >= 100) {
            int ptIdx = virtualViewId - 100;
            List pts = this.controlPoints;
            if (ptIdx < pts.size()) {
                float cx = ((PointF) pts.get(ptIdx)).x;
                float cy = ((PointF) pts.get(ptIdx)).y;
                int ix = MathKt.roundToInt(cx * 100.0f);
                int iy = MathKt.roundToInt(cy * 100.0f);
                this.computeHitBounds(cx, cy, outBounds);
                String formatted = this.view.getResources().getString(
                        2131821607,
                        new Object[]{
                            Integer.valueOf(ptIdx + 1),
                            Integer.valueOf(ix),
                            Integer.valueOf(iy),
                        }
                );
                formatted.getClass();
                label = formatted;
            } else {
                label = "";
            }
        } else {
            label = "";
        }
        return label;
    }

    /**
     * The first control point whose hitRadius square, centered at its view position, contains (x,
     * y) wins and is returned as i + 100. Samples are tried only after no point matched.
     */
    @Override
    protected final int getVirtualViewAt(float x, float y) {
        List pts = this.controlPoints;
        int count = pts.size();
        int i = 0;
        for (; i < count; i++) {
            RectF bounds = this.curveBounds;
            // Same mapping as computeHitBounds: x runs from the left edge and y from the bottom
            // edge upward.
            float px = bounds.left + ((PointF) pts.get(i)).x *
                bounds.width();
            float py = bounds.bottom - ((PointF) pts.get(i)).y *
                bounds.height();
            float half = this.hitRadius / 2.0f;
            if (Math.abs(px - x) <= half) {
                if (Math.abs(py - y) <= half) {
                    return i + 100;
                }
            }
        }
        int result = -1;
        // Samples are searched only while there are fewer than 12 control points, which matches
        // the ids getVisibleVirtualViews lists.
        if (pts.size() < 12) {
            ByteString cs = this.curveSamples;
            if (cs == null) {
                throw new IllegalStateException(
                        "Required value was null."
                );
            }
            // Nearest curve sample, checking every 10th one
            IntProgression range = RangesKt.step(RangesKt.until(0, cs.size()), 10);
            // With 25 samples the positions checked are 0, 10 and 20. With no samples the range is
            // empty (first 0, last -1), the check below fails and the result stays -1.
            int first = range.getFirst();
            int last = range.getLast();
            int step = range.getStep();
            float bestDistance = -1.0f;
            int best = -1;
            if (step > 0 && first <= last || step < 0 && last <= first) {
                int pos = first;
                while (true) {
                    byte sample = cs.byteAt(pos);
                    RectF bounds = this.curveBounds;
                    float px = bounds.left + BrushSlidersKt.byteToUnitFloat(pos) * bounds.width();
                    float py = bounds.bottom - BrushSlidersKt.byteToUnitFloat(sample) * bounds.height();
                    // Distance is the larger of the x and y gaps, so the accept test below is the
                    // same square test used for control points.
                    float distance = Math.max(Math.abs(px - x), Math.abs(py - y));
                    if (best < 0 || distance < bestDistance) {
                        best = pos;
                        bestDistance = distance;
                    }
                    if (pos == last) {
                        break;
                    }
                    pos += step;
                }
            }
            // The nearest checked sample must still lie within half of hitRadius on both axes;
            // otherwise -1 reports no virtual view.
            if (best >= 0 && bestDistance <= this.hitRadius / 2.0f) {
                result = best + 200;
            }
        }
        return result;
    }

    /**
     * Centers a hitRadius square on a normalized point. With curveBounds (16, 16, 316, 316), xNorm
     * 0.5 and yNorm 0.25, the center is (166, 241), and with hitRadius 80 the rectangle is (126,
     * 201, 206, 281).
     */
    private final void computeHitBounds(float xNorm, float yNorm,
                                        RectF outBounds) {
        RectF cb = this.curveBounds;
        float cx = cb.left + cb.width() * xNorm;
        float cy = cb.bottom - cb.height() * yNorm;
        float half = this.hitRadius / 2.0f;
        outBounds.set(
            cx - half,
            cy - half,
            cx + half,
            cy + half
        );
    }

    /**
     * Lists ids in traversal order: all control points first, then every 10th sample. Samples are
     * listed only when they are set and there are fewer than 12 points. With 3 points and 25
     * samples the list is 100, 101, 102, 200, 210, 220.
     */
    @Override
    protected final void getVisibleVirtualViews(List list) {
        // Control points use ids from 100, curve samples ids from 200
        List pts = this.controlPoints;
        int count = pts.size();
        int i = 0;
        for (; i < count; i++) {
            list.add(i + 100);
        }
        ByteString cs = this.curveSamples;
        if (cs != null && pts.size() < 12) {
            IntProgression range = RangesKt.step(RangesKt.until(0, cs.size()), 10);
            int step = range.getStep();
            int first = range.getFirst();
            int last = range.getLast();
            // Returns early when the progression is empty, as it is for zero samples.
            if (step <= 0 || first > last) {
                if (step >= 0 || last > first) {
                    return;
                }
            }
            i = first;
            while (true) {
                list.add(i + 200);
                if (i == last) {
                    break;
                }
                i += step;
            }
        }
    }

    /**
     * Events get only the description and the host class name; the bounds describePoint writes
     * into tmpBounds go unused here.
     */
    @Override
    protected final void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
        event.getClass();
        String desc = describePoint(virtualViewId, this.tmpBounds);
        event.setContentDescription(desc);
        event.setClassName(this.view.getClass().getName());
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId,
                           AccessibilityNodeInfoCompat node) {
        // Negative ids, such as the host's, get a fixed placeholder rectangle and an empty
        // description.
        if (virtualViewId >= 0) {
            RectF bounds = this.tmpBounds;
            String desc = describePoint(virtualViewId, bounds);
            node.setContentDescription(desc);
            Rect rect = this.tmpRect;
            // Rounds the float hit rectangle to the integer Rect the node takes; tmpRect is reused
            // on each call.
            bounds.round(rect);
            node.setBoundsInParent(rect);
        } else {
            node.setBoundsInParent(AccessibilityAnnouncer.UNIT_RECT);
            node.setContentDescription("");
        }
    }

    /**
     * Reports a click on any virtual view as handled without doing anything else, and refuses
     * every other action.
     */
    @Override
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action) {
        return action ==
            AccessibilityAction.ACTION_CLICK.getId();
    }

    /**
     * Rebuilds the snapshot from the host, which must be a CurveView. It copies the bounds,
     * refills the control points from the selected channel's items, and takes the sample bytes
     * from that channel's container extension.
     */
    public final void updateCurve() {
        RectF cb = this.curveBounds;
        cb.getClass();
        cb.set(((CurveView) this.view).bounds);
        List pts = this.controlPoints;
        pts.getClass();
        pts.clear();
        ByteString samples = null;
        int sc = ((CurveView) this.view).selectedChannel;
        // A selectedChannel of -1 or an empty slot leaves the samples empty, so hit testing finds
        // no sample.
        if (sc >= 0) {
            RepeatedItemsMessage[] channels =
                ((CurveView) this.view).channels;
            channels.getClass();
            RepeatedItemsMessage rim = channels[sc];
            if (rim != null) {
                for (PointMessage pm : (Iterable<PointMessage>) rim.items) {
                    pts.add(new PointF(
                            pm.centerX,
                            pm.centerY
                    ));
                }
                ExtensionSlot ext =
                    ContainerMessage.messageExtension;
                rim.verifyExtensionContainingType(ext);
                // An unset extension falls back to its default value, so the samples then come
                // from the default container.
                Object cont = rim.extensions.getField(ext.descriptor);
                if (cont == null) {
                    cont = ext.defaultValue;
                } else {
                    ext.fromFieldSetType(cont);
                }
                cont.getClass();
                samples = ((ContainerMessage) cont).mode;
            } else {
                samples = ByteString.EMPTY;
            }
        } else {
            samples = ByteString.EMPTY;
        }
        this.curveSamples = samples;
    }
}

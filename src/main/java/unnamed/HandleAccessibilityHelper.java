/*
 * Exposes nine virtual accessibility nodes over a 3x3 grid of the crop target's bounds, numbered 0
 * to 8 row by row, so screen readers can find and name each cell. computeHandleBounds gives every
 * node a square centred in its grid cell. Hit testing and node population use that square, and
 * they, like event population, take labels from one table indexed by the same ids. Node 4, the
 * middle cell, is presented as a seek bar whose scroll actions call seekController.animateOffset
 * by plus or minus 5.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.SeekBar;

import java.util.List;
import kotlin.math.MathKt;

public final class HandleAccessibilityHelper extends ExploreByTouchHelper {
    /**
     * Label string for each virtual id 0 to 8 in grid order; getHandleLabel throws
     * ArrayIndexOutOfBoundsException for any other id.
     */
    private static final int[] handleLabelIds = new int[]{
            2131820577, 2131820576, 2131820578, 2131820567, 2131820562, 2131820573,
            2131820560, 2131820559, 2131820561};
    private final EditBridge cropModel;
    private final EditBridge seekController;
    private final Resources resources;
    private final float handleSize;
    private final Rect tempRect;
    private final RectF tempRectF;

    public HandleAccessibilityHelper(View view, EditBridge cropModel, EditBridge seekController) {
        super(view);
        this.cropModel = cropModel;
        this.seekController = seekController;
        Resources resources = view.getResources();
        resources.getClass();
        this.resources = resources;
        // 48 dp converted to pixels with the display density, for example 96 px at density 2. It
        // serves both as the minimum cell size and as the half size of each touch square.
        handleSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48.0F, resources.getDisplayMetrics());
        tempRect = new Rect();
        tempRectF = new RectF();
    }

    private final CharSequence getHandleLabel(int index) {
        int id = handleLabelIds[index];
        return resources.getString(id);
    }

    /**
     * Each cell is a third of the target's bounds per axis but never smaller than handleSize.
     * Outer cells are centred half a cell in from the bounds and middle cells at the bounds'
     * centre. Example: bounds 0 to 900 wide give 300 px cells, so the right column is centred at
     * 750.
     */
    private final void computeHandleBounds(int index, Rect outRect) {
        LayerOverlayView target = (LayerOverlayView) this.cropModel.target;
        FilterUiDescription info = PerspectiveToolFragment.TOOL_INFO;
        RectF rect = this.tempRectF;
        AppDoctorUtils.copyBoundsInto(target, rect);
        float cellWidth = rect.width() / 3.0F;
        float cellHeight = rect.height() / 3.0F;
        float minSize = handleSize;
        if (cellHeight < minSize) {
            cellHeight = minSize;
        }
        if (cellWidth < minSize) {
            cellWidth = minSize;
        }
        float halfWidth = cellWidth / 2.0F;

        float centerX;
        float centerY;
        switch (index) {
            case 0:
                centerX = rect.left + halfWidth;
                centerY = rect.top + cellHeight / 2.0F;
                break;
            case 1:
                centerX = rect.centerX();
                centerY = rect.top + cellHeight / 2.0F;
                break;
            case 2:
                centerX = rect.right - halfWidth;
                centerY = rect.top + cellHeight / 2.0F;
                break;
            case 3:
                centerX = rect.left + halfWidth;
                centerY = rect.centerY();
                break;
            case 4:
                centerX = rect.centerX();
                centerY = rect.centerY();
                break;
            case 5:
                centerX = rect.right - halfWidth;
                centerY = rect.centerY();
                break;
            case 6:
                centerX = rect.left + halfWidth;
                centerY = rect.bottom - cellHeight / 2.0F;
                break;
            case 7:
                centerX = rect.centerX();
                centerY = rect.bottom - cellHeight / 2.0F;
                break;
            case 8:
                centerX = rect.right - halfWidth;
                centerY = rect.bottom - cellHeight / 2.0F;
                break;
            default:
                outRect.set(AccessibilityAnnouncer.UNIT_RECT);
                return;
        }

        // The square extends handleSize on each side of the centre, so neighbouring squares
        // overlap when cells are smaller than twice handleSize. Rounding gives integer pixel
        // bounds.
        float sizeHalf = handleSize;
        float left = centerX - sizeHalf;
        float top = centerY - sizeHalf;
        float right = left + (sizeHalf + sizeHalf);
        float bottom = top + (sizeHalf + sizeHalf);
        outRect.set(
                MathKt.roundToInt(left),
                MathKt.roundToInt(top),
                MathKt.roundToInt(right),
                MathKt.roundToInt(bottom)
        );
    }

    @Override
    protected final int getVirtualViewAt(float x, float y) {
        Rect rect = new Rect();

        // Ids are tested in order 0 to 8, and the first square containing the rounded point wins,
        // which settles overlaps; -1 means no node was hit.
        int i = 0;
        int hit = 0;

        while (true) {
            if (i > 8) {
                hit = -1;
                break;
            }

            computeHandleBounds(i, rect);
            if (rect.contains(MathKt.roundToInt(x), MathKt.roundToInt(y))) {
                hit = i;
                break;
            }

            ++i;
        }

        return hit;
    }

    @Override
    protected final void getVisibleVirtualViews(List list) {
        int i = 0;

        // Adds ids 0 to 8 as boxed Integers, so every node is always reported.
        do {
            int idx = i++;
            if (idx > 8) {
                return;
            }

            list.add(idx);
        } while (true);
    }

    @Override
    protected final void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
        event.getClass();
        event.setContentDescription(getHandleLabel(virtualViewId));
        // The middle node is described as a seek bar with 100 items and its current index fixed at
        // 100.
        if (virtualViewId == 4) {
            event.setClassName(SeekBar.class.getName());
            event.setItemCount(100);
            event.setCurrentItemIndex(100);
        }

    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        // Negative ids get the unit rectangle and an empty description instead of a grid square.
        if (virtualViewId < 0) {
            node.setBoundsInParent(AccessibilityAnnouncer.UNIT_RECT);
            node.setContentDescription("");
        } else {

            Rect bounds = this.tempRect;
            computeHandleBounds(virtualViewId, bounds);
            CharSequence label = this.getHandleLabel(virtualViewId);
            node.setContentDescription(label);
            node.setBoundsInParent(bounds);
            // Every node gets one custom action with a resource label. Its id is not one that
            // onPerformActionForVirtualView handles, so performing it returns false.
            AccessibilityAction action = new AccessibilityAction(null, 2131361851, this.resources.getString(2131821652), null, null, null);
            node.addAction(action);
            if (virtualViewId == 4) {
                // 4096 and 8192 are the platform scroll-forward and scroll-backward action ids
                // that onPerformActionForVirtualView handles.
                node.addAction(4096);
                node.addAction(8192);
                node.setClassName(SeekBar.class.getName());
            }

        }
    }

    @Override
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action) {
        boolean handled = false;
        // Scroll forward and backward report handled for any node but move the seek value only for
        // node 4, in steps of 5; every other action returns false.
        switch(action) {
            case 4096:
                if (virtualViewId == 4) {
                    this.seekController.animateOffset(5);
                }
                handled = true;
                break;
            case 8192:
                if (virtualViewId == 4) {
                    this.seekController.animateOffset(-5);
                }
                handled = true;
        }

        return handled;
    }
}

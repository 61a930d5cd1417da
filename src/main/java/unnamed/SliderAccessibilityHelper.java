/*
 * Exposes each cell of a GridCellProvider as a virtual accessibility view of the host view,
 * numbered 0 to getCellCount() - 1. Hit testing and node and event population read bounds,
 * descriptions and flags from the model. Click and scroll actions go to the GridController, and
 * any other action goes back to the model. Cells the model reports as visible are presented as
 * SeekBar items with two extra actions.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.SeekBar;

import java.util.List;

public final class SliderAccessibilityHelper extends ExploreByTouchHelper {
   private final GridCellProvider model;
   private final GridController actions;
   /**
    * Scratch objects reused by every bounds lookup, so each call overwrites the previous result.
    */
   private final Rect tempRect;
   private final RectF tempRectF;
   private final View hostView;

   public SliderAccessibilityHelper(View hostView, GridCellProvider model, GridController actions) {
      super(hostView);
      this.model = model;
      this.actions = actions;
      this.tempRect = new Rect();
      this.tempRectF = new RectF();
      this.hostView = hostView;
   }

   /**
    * Returns the first cell in index order whose bounds contain the point, so overlapping cells
    * resolve to the lower index. Returns -1 when no cell contains the point.
    */
   @Override
   protected final int getVirtualViewAt(float x, float y) {
      GridCellProvider model = this.model;
      int count = model.getCellCount();
      int index;
      for (index = 0; index < count; index++) {
         RectF bounds = this.tempRectF;
         model.getCellBounds(index, bounds);
         if (bounds.contains(x, y)) {
            return index;
         }
      }

      index = -1;
      return index;
   }

   /**
    * Lists every index below the count, with no check on visibility.
    */
   @Override
   protected final void getVisibleVirtualViews(List ids) {
      int count = this.model.getCellCount();
      for (int index = 0; index < count; index++) {
         ids.add(Integer.valueOf(index));
      }
   }

   /**
    * For a visible cell the event reports 100 items, with the cell's group as the current index.
    */
   @Override
   protected final void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
      GridCellProvider model = this.model;
      event.setContentDescription(model.getCellDescription(virtualViewId));
      if (model.isCellVisible(virtualViewId)) {
         event.setClassName(SeekBar.class.getName());
         event.setItemCount(100);
         event.setCurrentItemIndex(model.getCellGroup(virtualViewId));
      }
   }

   @Override
   protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
      // A negative id gets the fixed UNIT_RECT and an empty description instead of model data.
      if (virtualViewId < 0) {
         node.setBoundsInParent(AccessibilityAnnouncer.UNIT_RECT);
         node.setContentDescription("");
      } else {
         GridCellProvider model = this.model;
         RectF bounds = this.tempRectF;
         model.getCellBounds(virtualViewId, bounds);
         Rect rect = this.tempRect;
         // The float bounds are rounded to whole pixels for the node.
         bounds.round(rect);
         node.setContentDescription(model.getCellDescription(virtualViewId));
         node.setBoundsInParent(rect);
         model.populateCellNode(virtualViewId, node);
         // A selectable cell gets a click action whose label is read from the host's resources.
         if (model.isCellSelectable(virtualViewId)) {
            node.addAction(new AccessibilityAction(
                    null,
                    AccessibilityAction.ACTION_CLICK.getId(),
                    this.hostView.getResources().getString(2131820549),
                    null,
                    null,
                    null
            ));
         }

         if (model.isCellVisible(virtualViewId)) {
            node.addActionById(4096);
            node.addActionById(8192);
            node.setClassName(SeekBar.class.getName());
         }
      }
   }

   @Override
   public final boolean onPerformActionForVirtualView(int virtualViewId, int action) {
      boolean handled;
      if (action == AccessibilityAction.ACTION_CLICK.getId()) {
         handled = this.actions.enterGridMode(virtualViewId);
      } else {
         int scrollForward = AccessibilityAction.ACTION_SCROLL_FORWARD.getId();
         handled = true;
         // Scroll forward and backward step the cell by +5 and -5 and always report success. Any
         // other action is left to the model.
         if (action == scrollForward) {
            this.actions.notifyCellAction(virtualViewId, 5);
         } else if (action == AccessibilityAction.ACTION_SCROLL_BACKWARD.getId()) {
            this.actions.notifyCellAction(virtualViewId, -5);
         } else {
            handled = this.model.onActivateCell(virtualViewId, action);
         }
      }

      return handled;
   }
}

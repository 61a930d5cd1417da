/*
 * Holds a wheel's rows, its scroll offset and the selected index. selectAt stores a scroll offset
 * and picks the row whose center lies nearest that position within a tolerance.
 * getItemCenterOffset gives the scroll offset at which a row's center lines up with the middle of
 * the bounds.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WheelState {
   /**
    * One shared instance whose scroll and selection fields can still be changed, and those changes
    * are seen by every user of EMPTY.
    */
   public static final WheelState EMPTY = new WheelState(CollectionsKt.emptyList());
   public float minOffset;
   public float scrollOffset;
   public final List items;
   public int selectedIndex;
   public final Rect bounds;

   public WheelState(List items) {
      // An unmodifiable view, not a copy: changes made later to the caller's list still show
      // through.
      List list = Collections.unmodifiableList(items);
      list.getClass();
      this.items = list;
      this.selectedIndex = -1;
      this.bounds = new Rect();
   }

   public final float getItemCenterOffset(int index) {
      int itemCenterY = ((WheelItem)this.items.get(index)).bounds.centerY();
      Rect bounds = this.bounds;
      // A row centered at 620 in bounds centered at 500 gives 120.
      return (float)itemCenterY - (float)bounds.centerY();
   }

   public final int selectAt(float offset) {
      this.scrollOffset = offset;
      float centerY = (float)this.bounds.centerY();
      List items = this.items;
      int size = items.size();

      for(int i = 0; i < size; ++i) {
         WheelItem item = (WheelItem)items.get(i);
         Rect itemBounds = item.bounds;
         if (!itemBounds.isEmpty()) {
            // The target is the bounds center plus the offset, truncated to int. A row matches
            // when its center is no further away than (height - offset) / 2, so a height of 40 and
            // an offset of 20 allow 10 px. The first match wins, and when nothing matches, the
            // previous selectedIndex is kept.
            if ((float)Math.abs(itemBounds.centerY() - (int)(offset + centerY)) <= ((float)itemBounds.height() - item.offset) / 2.0F) {
               this.selectedIndex = i;
               break;
            }
         }
      }

      return this.selectedIndex;
   }
}

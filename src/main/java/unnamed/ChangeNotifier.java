/*
 * Fans out item-range change, insert, remove and move notices to every registered observer, which
 * must be a ChangeObserver or the cast throws. Each notifier walks the observer list from last to
 * first, so an observer that unregisters itself during the callback does not cause another to be
 * skipped.
 */
package unnamed;

import android.database.Observable;

public final class ChangeNotifier extends Observable {
   /**
    * The start and count are passed through unchanged; nothing here checks them against any item
    * count.
    */
   public final void notifyItemRangeChanged(int start, int count) {
      int last = this.mObservers.size() - 1;

      for (int index = last; index >= 0; --index) {
         ((ChangeObserver) this.mObservers.get(index)).onItemRangeChanged(start, count);
      }

   }

   public final void notifyItemRangeInserted(int start, int count) {
      int last = this.mObservers.size() - 1;

      for (int index = last; index >= 0; --index) {
         ((ChangeObserver) this.mObservers.get(index)).onItemRangeInserted(start, count);
      }

   }

   public final void notifyItemRangeRemoved(int start, int count) {
      int last = this.mObservers.size() - 1;

      for (int index = last; index >= 0; --index) {
         ((ChangeObserver) this.mObservers.get(index)).onItemRangeRemoved(start, count);
      }

   }

   /**
    * Unlike the range notices, this carries a single item's old and new positions.
    */
   public final void notifyItemMoved(int from, int to) {
      int last = this.mObservers.size() - 1;

      for (int index = last; index >= 0; --index) {
         ((ChangeObserver) this.mObservers.get(index)).onItemMoved(from, to);
      }

   }
}

/*
 * Holds one wheel row: its label, its suffix, its own copy of the row bounds, and offset, which is
 * the negated top of those bounds.
 */
package unnamed;

import android.graphics.Rect;

public final class WheelItem {
   public final CharSequence label;
   public final float offset;
   public final CharSequence suffix;
   public final Rect bounds;

   public WheelItem(CharSequence label, Rect rect, CharSequence suffix) {
      this.label = label;
      this.suffix = suffix;
      this.bounds = new Rect();
      this.bounds.set(rect);
      // WheelRenderer uses this value to place the text baseline, and WheelState uses it in its
      // hit tolerance.
      this.offset = -(float)rect.top;
   }
}

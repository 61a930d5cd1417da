/*
 * A ViewGroup whose empty onLayout never gives its children bounds, and whose dispatchDraw
 * override skips drawing them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public final class PassThroughViewGroup extends ViewGroup {
   public PassThroughViewGroup(Context context) {
      super(context);
   }

   @Override
   protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   // Draws nothing, children included.
   @Override
   protected final void dispatchDraw(Canvas canvas) {
   }
}

/*
 * Converts two fixed dp sizes, 10 and 30, into pixels once, from the context's display metrics,
 * and forwards the large-screen check to DisplayUtils. For example, at density 2.0, smallPx is 20
 * and largePx is 60.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DisplayDimens {
   /**
    * Shared slot for an instance; nothing in this class fills it.
    */
   public static DisplayDimens instance;
   public final float smallPx;
   public final float largePx;

   public DisplayDimens(Context context) {
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
      this.smallPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, displayMetrics);
      this.largePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0F, displayMetrics);
   }

   /** Large screens are the wide screens that the gallery lays itself out by. */
   public static boolean isLargeScreen(Context context) {
      return DisplayUtils.isWideScreen(context);
   }
}

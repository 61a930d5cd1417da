/*
 * Holds a shared 30-entry cache and a shared Paint, clamps a font value into 1 to 1000, and
 * applies font variation settings to a TextView.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;

final class FontHelper {
   public static final BoundedCache fontCache = new BoundedCache(30);
   public static Paint sharedPaint;

   /**
    * For example 0.5 becomes 1 and 2000 becomes 1000; NaN fails the first test and Math.min
    * returns it unchanged.
    */
   public static float clampFontValue(float value) {
      float clamped;
      if (value < 1.0F) {
         clamped = 1.0F;
      } else {
         clamped = Math.min(value, 1000.0F);
      }

      return clamped;
   }

   static void applyFontVariation(TextView view, String settings) {
      // Reset first so that setting the same value again takes effect
      if (Objects.equals(view.getFontVariationSettings(), settings)) {
         view.setFontVariationSettings("");
      }

      view.setFontVariationSettings(settings);
   }
}

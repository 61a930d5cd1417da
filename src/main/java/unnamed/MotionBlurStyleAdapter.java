/*
 * Style list adapter for the motion blur screen. An item counts as selected when it equals the
 * STYLE value of the owner's active mask parameter, its name comes from
 * MotionBlurFragment.styleNameIds, and the style 3 icon is replaced by another drawable while that
 * style is selected.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

public final class MotionBlurStyleAdapter extends FullWidthImageOptions {
   final MotionBlurFragment owner;
   private final Integer defaultValue = Integer.valueOf(88);

   public MotionBlurStyleAdapter(MotionBlurFragment owner, ParameterKey key, int[] iconIds, TextStyle3[] tags) {
      super(owner, key, iconIds, tags);
      this.owner = owner;
   }

   @Override
   public final Drawable getDrawable(Context context, int index) {
      if(index == 3) {
         if(this.isSelected(3)) {
            return ExportUtils.getDrawableOrThrow(context, 2131231051);
         }

         index = 3;
      }

      return super.getDrawable(context, index);
   }

   @Override
   public final boolean isSelected(int index) {
      MaskableFilterFragment fragment = this.owner;
      FilterParameter parameter = fragment.getActiveMaskParameter();
      ParameterKey styleKey = ParameterKey.STYLE;
      boolean selected;
      // With no STYLE key on the active mask parameter, no item is selected.
      if(parameter.hasParameter(styleKey) && index == fragment.getActiveMaskParameter().getParameterInteger(styleKey)) {
         selected = true;
      } else {
         selected = false;
      }

      return selected;
   }

   @Override
   public final CharSequence getValueString(Resources resources, int index) {
      // index must lie in 0..3, or the array lookup throws.
      String name = resources.getString(MotionBlurFragment.styleNameIds[index]);
      name.getClass();
      return name;
   }

   @Override
   public final Integer getDefaultValue() {
      return this.defaultValue;
   }
}

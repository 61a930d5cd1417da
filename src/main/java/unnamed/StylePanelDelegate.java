/*
 * Describes two virtual accessibility cells for the host fragment's text box. Cell 0 is the only
 * selectable and visible cell. Its bounds come from the filter's normalized X1/X2/Y1/Y2 parameters
 * and its rotation, and it offers plus and minus 6-degree rotate actions that onActivateCell
 * handles. Cell 1 supplies only a description built from the TEXT parameter. getPointValue and
 * getCellGroup report the text box size as a percentage between a minimum based on touch slop and
 * the largest size that fits the image.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.TypedValue;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

final class StylePanelDelegate implements GridCellProvider {
   final GraffitiTextFragment host;
   private final int thumbInset;
   private final RectF tempRect;

   public StylePanelDelegate(GraffitiTextFragment host) {
      this.host = host;
      // 48 dp are converted to pixels once here, and getCellBounds grows cell 0 by this amount on
      // every side.
      this.thumbInset = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48.0F, host.getResources().getDisplayMetrics());
      this.tempRect = new RectF();
   }

   public final int getCellCount() {
      return 2;
   }

   public final CharSequence getCellDescription(int index) {
      if (index != 0) {
         CharSequence description;
         if (index != 1) {
            description = "";
         } else {
            GraffitiTextFragment host = this.host;
            description = host.getString(2131822632, host.getFilterParameter().getParameterString(ParameterKey.TEXT));
            description.getClass();
         }

         return description;
      } else {
         return this.host.getTextBoxDescription();
      }
   }

   public final void populateCellNode(int index, AccessibilityNodeInfoCompat node) {
      if (index == 0) {
         // These action ids are the ones onActivateCell checks, and the "6" passed to each label
         // matches the 6-degree rotation step.
         node.addAction(new AccessibilityAction(null, 2131362092, this.host.getString(2131822634, "6"), null, null, null));
         node.addAction(new AccessibilityAction(null, 2131362093, this.host.getString(2131822635, "6"), null, null, null));
      }

   }

   public final void getCellBounds(int index, RectF outBounds) {
      outBounds.getClass();
      GraffitiTextFragment host = this.host;
      FilterParameter filterParameter = host.getFilterParameter();
      RectF imageRect = host.getImagePreview().getImageRect();
      RectF bounds = this.tempRect;
      bounds.set(imageRect);
      float width = bounds.width();
      float height = bounds.height();
      // The parameters are fractions of the image rect: with an image 0..1000 wide, X1 0.2 and X2
      // 0.6 give left 200 and right 1000 - 1000 * 0.4 = 600.
      bounds.left += filterParameter.getParameterFloat(ParameterKey.X1) * width;
      bounds.right -= width * (1.0F - filterParameter.getParameterFloat(ParameterKey.X2));
      bounds.top += filterParameter.getParameterFloat(ParameterKey.Y1) * height;
      bounds.bottom -= (1.0F - filterParameter.getParameterFloat(ParameterKey.Y2)) * height;
      // TEXT_ROTATE is scaled by 360, so 0.25 means 90 degrees. mapRect then replaces the rect
      // with the axis-aligned box around the rotated one.
      float degrees = ((FilterFragment)host.textBox.target).getFilterParameter().getParameterFloat(ParameterKey.TEXT_ROTATE) * 360.0F;
      Matrix rotation = new Matrix();
      rotation.setRotate(degrees, bounds.centerX(), bounds.centerY());
      rotation.mapRect(bounds);
      if (index == 0) {
         // A negative inset enlarges the rect by thumbInset on every side.
         float inset = (float)(-this.thumbInset);
         bounds.inset(inset, inset);
      }

      outBounds.set(bounds);
   }

   public final boolean onActivateCell(int index, int actionId) {
      RectF textRect = new RectF();
      this.host.textBox.getBounds(textRect);
      if (actionId == 2131362092) {
         this.host.overlayCanvas.rotateBy(textRect, 6.0F);
         return true;
      } else if (actionId == 2131362093) {
         this.host.overlayCanvas.rotateBy(textRect, -6.0F);
         return true;
      } else {
         return false;
      }
   }

   /** The size percentage (getCellGroup) under the name GraffitiTextFragment announces it by. */
   public final int getPointValue(int index) {
      return getCellGroup(index);
   }

   // Current text box size as a percentage between its smallest and largest diagonal.
   public final int getCellGroup(int index) {
      RectF textRect = new RectF();
      GraffitiTextFragment host = this.host;
      host.textBox.getBounds(textRect);
      RectF imageRect = host.getImagePreview().getImageRect();
      // The text box bounds are multiplied by the image rect size, so they are treated as
      // fractions of it.
      float width = textRect.width() * imageRect.width();
      float height = textRect.height() * imageRect.height();
      RectF viewRect = host.getImagePreview().getImageRect();
      float aspect = width / height;
      float maxWidth;
      float maxHeight;
      // The largest size keeps the text box's aspect and fills the image rect along its longer
      // side.
      if (aspect >= 1.0F) {
         maxWidth = viewRect.width();
         maxHeight = maxWidth / aspect;
      } else {
         maxHeight = viewRect.height();
         maxWidth = maxHeight * aspect;
      }

      float maxDiagonal = (float)Math.hypot((double)maxWidth, (double)maxHeight);
      CropDragTouchHandler textOverlay = host.overlayLayer;
      if (textOverlay == null) {
         throw new IllegalStateException("Required value was null.");
      }

      // The smallest size puts a quarter of touchSlop on the shorter side, so touchSlop 16 with
      // aspect 2 gives 8 by 4.
      float minWidth = textOverlay.touchSlop / 4.0F;
      float minHeight;
      if (aspect >= 1.0F) {
         minHeight = minWidth;
         minWidth = aspect * minWidth;
      } else {
         minHeight = minWidth / aspect;
      }

      float minDiagonal = (float)Math.hypot((double)minWidth, (double)minHeight);
      // Example: a 1000x800 image and a 500x250 box give a max diagonal of 1118.0, a min of 8.9
      // and a current of 559.0. Then (559.0 - 8.9) / (1118.0 - 8.9) * 100 truncates to 49.
      return (int)(((float)Math.hypot((double)width, (double)height) - minDiagonal) / (maxDiagonal - minDiagonal) * 100.0F);
   }

   public final boolean isCellSelectable(int index) {
      return index == 0;
   }

   public final boolean isCellVisible(int index) {
      return index == 0;
   }
}

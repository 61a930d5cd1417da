/*
 * Holds the state for one crop overlay grid cell. It stores the cell's column and row, two handle
 * dimensions read from resources, an anchor point with two more anchor coordinates that setAnchor
 * sets together, its own copy of the bounds, and a Matrix that belongs to this instance.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

public final class CropOverlayState {
   public final int columnIndex;
   public final float maxHandleSize;
   public final float minHandleSize;
   public float anchorX;
   public float anchorY;
   public final PointF anchorPoint;
   public final RectF bounds;
   public final int rowIndex;
   public final Matrix transformMatrix;

   public CropOverlayState(Resources resources, int columnIndex, int rowIndex, RectF bounds) {
      bounds.getClass();
      this.columnIndex = columnIndex;
      this.rowIndex = rowIndex;
      this.minHandleSize = resources.getDimension(2131166336);
      this.maxHandleSize = resources.getDimension(2131166337);
      this.anchorPoint = new PointF();
      this.transformMatrix = new Matrix();
      // Copying the RectF means later edits to the caller's rect leave these bounds unchanged.
      this.bounds = new RectF(bounds);
   }

   public final void setAnchor(float x, float y, float anchorX, float anchorY) {
      this.anchorPoint.set(x, y);
      this.anchorX = anchorX;
      this.anchorY = anchorY;
   }
}

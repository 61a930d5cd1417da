/*
 * Draws a rounded white outline around each detected face over the view's image rect, and turns a
 * tap inside an outline into a face selection on the editor. Each face box is held as fractions of
 * the view rect (floatOne, floatTwo, floatThree, floatFour as left, top, right, bottom), and
 * drawing and hit testing scale them to pixels the same way. setFaces swaps the list and
 * invalidates the view, so the outlines are redrawn from the new list.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;
import kotlin.collections.CollectionsKt;

final class FaceRectOverlay extends CropTool {
   private final Paint strokePaint;
   /**
    * Raw list of TuningMessage boxes, empty until setFaces is called.
    */
   private List faces;
   final FaceRetouchFragment editor;

   public FaceRectOverlay(final FaceRetouchFragment editor, LayerOverlayView view) {
      super(view);
      this.editor = editor;
      Paint paint = new Paint();
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(5.0F);
      paint.setColor(-1);
      this.strokePaint = paint;
      this.faces = CollectionsKt.emptyList();
   }

   @Override
   public boolean drawContent(Canvas canvas) {
      // Nothing is drawn, and false is returned, when there are no faces or the editor's preview
      // is off.
      if(!this.faces.isEmpty() && this.editor.isPreviewEnabled()) {
         RectF viewRect = this.getViewRect();
         if(!viewRect.isEmpty()) {
            int size = this.faces.size();

            for(int index = 0; index < size; ++index) {
               TuningMessage face = (TuningMessage) this.faces.get(index);
               // Radius is 8 density units, so on a screen with density 2.0 it is 16 pixels.
               float cornerRadius = 8.0F * this.getViewResources().getDisplayMetrics().density;
               // Example: for a view rect (100, 50, 500, 350) and floatOne 0.25, the left edge is
               // 100 + 400 * 0.25 = 200.
               canvas.drawRoundRect(new RectF(viewRect.left + viewRect.width() * face.floatOne
                  , viewRect.top + viewRect.height() * face.floatTwo, viewRect.left + viewRect.width() * face.floatThree
                  , viewRect.top + viewRect.height() * face.floatFour), cornerRadius, cornerRadius, this.strokePaint);
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public boolean onPointerDown(int action, float x, float y) {
      // Only action value 1 is handled; any other action returns false without touching the
      // selection.
      if (action == 1) {
         RectF viewRect = this.getViewRect();
         if (!viewRect.isEmpty()) {
            int index = 0;

            for(int size = this.faces.size(); index < size; ++index) {
               TuningMessage face = (TuningMessage)this.faces.get(index);
               RectF faceRect = new RectF(viewRect.left + viewRect.width() * face.floatOne, viewRect.top + viewRect.height() * face.floatTwo, viewRect.left + viewRect.width() * face.floatThree, viewRect.top + viewRect.height() * face.floatFour);
               // Faces are tested in list order, so where boxes overlap the earlier face wins.
               if (faceRect.contains(x, y)) {
                  this.editor.setSelectedFace(index);
                  return true;
               }
            }

            // A tap outside all faces clears the selection
            if (this.editor.selectedFaceIndex == -1) {
               // When no face is selected there is nothing to clear, so the tap is reported as not
               // handled.
               return false;
            }

            this.editor.setSelectedFace(-1);
            return true;
         }
      }

      return false;
   }

   /**
    * The list is stored as passed, and invalidating the view makes drawContent run again with it.
    */
   public final void setFaces(List faces) {
      this.faces = faces;
      this.invalidateView();
   }
}

/*
 * Runs one of six actions, chosen by caseId, on the argument it is invoked with, using the stored
 * value and flag. Cases 0 and 2 write the flag to an image_metadata row through a compiled
 * statement. Cases 1 and 4 configure a DrawContext through CanvasUtils, case 3 sets a shadow on a
 * Canvas2, and every other id updates an ImageView. Each case casts the input to its own type, so
 * a caseId paired with the wrong input throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MetadataUpdateAction implements Function1 {
   public final Object value;
   public final boolean flag;
   /**
    * Selects the branch in invoke; the two constructors differ only in the declared type of value.
    */
   private final int caseId;

   public MetadataUpdateAction(Drawable value, boolean flag, int caseId) {
      this.caseId = caseId;
      this.value = value;
      this.flag = flag;
   }

   public MetadataUpdateAction(boolean flag, Object value, int caseId) {
      this.caseId = caseId;
      this.flag = flag;
      this.value = value;
   }

   @Override
   public final Object invoke(Object input) {
      int caseId = this.caseId;
      Unit result;
      if (caseId != 0) {
         if (caseId != 1) {
            if (caseId != 2) {
               if (caseId != 3) {
                  if (caseId != 4) {
                     // Fallback branch for any caseId other than 0 to 4.
                     ImageView view = (ImageView)input;
                     view.getClass();
                     Drawable drawable = view.getDrawable();
                     Object value = this.value;
                     // The drawable is set only when it differs from the current one; selection
                     // and the drawable-state refresh run either way.
                     if (!ObjectUtils.equals(drawable, value)) {
                        view.setImageDrawable((Drawable)value);
                     }

                     view.setSelected(this.flag);
                     view.refreshDrawableState();
                     return Unit.INSTANCE;
                  }

                  DrawContext drawContext = (DrawContext)input;
                  Object label = this.value;
                  List palette = OptionListUi.colorPalette;
                  drawContext.getClass();
                  CanvasUtils.setEnabled(drawContext, this.flag);
                  // value is cast to String here, so case 4 needs a String label or null.
                  CanvasUtils.setLabel(drawContext, (String)label);
                  result = Unit.INSTANCE;
               } else {
                  Canvas2 canvas = (Canvas2)input;
                  canvas.getClass();
                  // With flag false the canvas is left untouched.
                  if (this.flag) {
                     canvas.setShadow((Paint2)this.value, 0, 0, 0.0F);
                  }

                  result = Unit.INSTANCE;
               }
            } else {
               SqlStatement statement = SqlStatement.compile((SqlDatabase)input, "UPDATE image_metadata SET isFavorite = ? WHERE id = ?");
               // The boolean is stored as 1 or 0.
               int favorite = this.flag ? 1 : 0;
               Object imageId = this.value;
               long favoriteValue = favorite;
               try {
                  statement.bindLong(1, favoriteValue);
                  statement.bindString(2, (String)imageId);
                  statement.execute();
                  result = Unit.INSTANCE;
               } finally {
                  // The statement is closed even when binding or execute throws.
                  statement.close();
               }
            }
         } else {
            DrawContext drawContext = (DrawContext)input;
            drawContext.getClass();
            CanvasUtils.setMode(drawContext, 2);
            ToggleState toggleState;
            if (this.flag) {
               toggleState = ToggleState.On;
            } else {
               toggleState = ToggleState.Off;
            }

            Object label = this.value;
            CanvasUtils.setToggle(drawContext, toggleState);
            // A null label is shown as the empty string.
            if (label != null) {
               CanvasUtils.setLabel(drawContext, (String)label);
            } else {
               CanvasUtils.setLabel(drawContext, "");
            }

            result = Unit.INSTANCE;
         }
      } else {
         // Same statement shape as case 2 but for isTrashed; value must be the image id as a
         // String.
         SqlStatement statement = SqlStatement.compile((SqlDatabase)input, "UPDATE image_metadata SET isTrashed = ? WHERE id = ?");
         int trashed = this.flag ? 1 : 0;
         Object imageId = this.value;
         long trashedValue = trashed;
         try {
            statement.bindLong(1, trashedValue);
            statement.bindString(2, (String)imageId);
            statement.execute();
            result = Unit.INSTANCE;
         } finally {
            statement.close();
         }
      }

      return result;
   }
}

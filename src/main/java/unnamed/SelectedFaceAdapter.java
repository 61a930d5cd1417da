/*
 * Supplies the items of the face picker for the selected-face parameter. Unless there is exactly
 * one face mask, a leading item with value -1 comes before one item per face; with exactly one
 * mask there is a single item. Thumbnails come from the editor's thumbnail cache for -1 and from
 * its face mask bitmaps otherwise, are cropped to centered squares and kept per value until
 * clearCache.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class SelectedFaceAdapter extends ParameterOptions {
   /**
    * Keys are item values (-1 for the leading item, face indices otherwise); values are the square
    * bitmaps built for them.
    */
   private final Map bitmapCache;
   final FaceRetouchFragment editor;

   public SelectedFaceAdapter(FaceRetouchFragment editor) {
      super(editor, ParameterKey.FACE_RETOUCH_SELECTED_FACE);
      this.editor = editor;
      this.bitmapCache = (Map)(new LinkedHashMap());
   }

   private final boolean hasMultipleFaces() {
      boolean multiple;
      // A size of 0 also counts here, so with no masks the picker has one item whose value is -1.
      if (this.editor.faceMaskBitmaps.size() != 1) {
         multiple = true;
      } else {
         multiple = false;
      }

      return multiple;
   }

   @Override
   public Integer getValue(int index) {
      // The first item stands for all faces when there are several
      if (this.hasMultipleFaces()) {
         // With three faces, positions 0, 1, 2, 3 map to values -1, 0, 1, 2.
         index--;
      }

      return index;
   }

   @Override
   public CharSequence getAccessibilityDescription(Resources resources, int index) {
      String description;
      // -1 gets the leading item's text; a face index gets a string formatted with its 1-based
      // number.
      if (index == -1) {
         description = resources.getString(2131821716);
         description.getClass();
      } else {
         description = resources.getString(2131821720, index + 1);
         description.getClass();
      }

      return description;
   }

   @Override
   public CharSequence getValueString(Resources resources, int index) {
      return "";
   }

   @Override
   public boolean isSelected(int index) {
      boolean selected;
      // Compares straight with the editor's selectedFaceIndex, where -1 is also the value a tap
      // outside every face sets.
      if (this.editor.selectedFaceIndex == index) {
         selected = true;
      } else {
         selected = false;
      }

      return selected;
   }

   @Override
   public int getItemCount() {
      int count;
      if (this.hasMultipleFaces()) {
         // One item per face plus the leading -1 item.
         count = this.editor.faceMaskBitmaps.size() + 1;
      } else {
         count = 1;
      }

      return count;
   }

   @Override
   public TextStyle3 getItemIcon(int index) {
      return CodeTable.SELECTED_FACE_ICON;
   }

   @Override
   public Drawable getDrawable(Context context, int index) {
      Map cache = this.bitmapCache;
      // A cache hit still wraps the stored bitmap in a new drawable on every call.
      Bitmap cached = (Bitmap)cache.get(index);
      if (cached != null) {
         Resources resources = context.getResources();
         resources.getClass();
         return (Drawable)(new BitmapDrawable(resources, cached));
      } else {
         Bitmap bitmap;
         if (index == -1) {
            // getOrNull returns null for an index outside the mask list instead of throwing.
            bitmap = this.editor.thumbnailCache.getValue();
         } else {
            bitmap = (Bitmap)CollectionsKt.getOrNull(this.editor.faceMaskBitmaps, index);
         }

         if (bitmap == null) {
            // Nothing is cached for a missing bitmap, so a later call tries again.
            return null;
         } else {
            Bitmap source = bitmap;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            bitmap = source;
            // Crop to a centered square
            if (width != height) {
               int side = Math.min(width, height);
               // Example: a 400 by 300 bitmap gives side 300 and a crop starting at x 50, y 0.
               bitmap = Bitmap.createBitmap(source, (width - side) / 2, (height - side) / 2, side, side);
               bitmap.getClass();
            }

            // A bitmap that was already square is cached as the source bitmap itself.
            this.bitmapCache.put(index, bitmap);
            Resources resources = context.getResources();
            resources.getClass();
            return (Drawable)(new BitmapDrawable(resources, bitmap));
         }
      }
   }

   /**
    * Dropping the cache makes the next getDrawable build thumbnails again from the editor's
    * current bitmaps.
    */
   public final void clearCache() {
      this.bitmapCache.clear();
   }
}

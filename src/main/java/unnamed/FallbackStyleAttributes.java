/*
 * Opens the given style's attributes at construction and loads the default style only when an
 * attribute is missing; every getter goes through getTypedArray to pick the array that holds the
 * value. Both arrays belong to this object and are freed by recycle once reading is done.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * Reads attributes from one style, falling back per attribute to a default style that is loaded
 * only when first needed.
 */
public final class FallbackStyleAttributes {
   private final Context context;
   private final int[] attributeIds;
   private final int defaultStyleResId;
   private TypedArray typedArray;
   /**
    * Loaded on first need; it is the same object as typedArray when both style ids match.
    */
   private TypedArray defaultTypedArray;

   public FallbackStyleAttributes(Context context, int[] attributeIds, int styleResId, int defaultStyleResId) {
      this.context = context;
      this.attributeIds = attributeIds;
      this.defaultStyleResId = defaultStyleResId;
      TypedArray array = this.context.obtainStyledAttributes(styleResId, attributeIds);
      this.typedArray = array;
      // When both styles are the same, one array is used for both, and recycle() frees it only
      // once.
      if (styleResId == defaultStyleResId) {
         this.defaultTypedArray = array;
      }

   }

   public final int getDimensionPixelSize2(int index) {
      // Missing in both styles gives 0.
      return this.getTypedArray(index).getDimensionPixelSize(index, 0);
   }

   public final ColorStateList getColorStateList2(int index) {
      // Null here when neither array holds a color at the index.
      ColorStateList colors = this.getTypedArray(index).getColorStateList(index);
      if (colors == null) {
         // A missing color defaults to opaque white (-1).
         colors = ColorStateList.valueOf(-1);
         colors.getClass();
      }

      return colors;
   }

   /**
    * Gives the same result as getColorStateList2.
    */
   public final ColorStateList getColorStateList(int index) {
      return this.getColorStateList2(index);
   }

   /** The dimension in pixels; missing in both styles gives 0. */
   public final float getDimension(int index) {
      return this.getTypedArray(index).getDimension(index, 0.0F);
   }

   // Falls back to the default style when the given style lacks the attribute
   public final TypedArray getTypedArray(int index) {
      TypedArray array = this.typedArray;
      // Example: for an index the given style lacks, the call falls to the default array, which is
      // loaded on the first such call and reused after that.
      if (array == null || !array.hasValue(index)) {
         array = this.defaultTypedArray;
         if (array == null) {
            array = this.context.obtainStyledAttributes(this.defaultStyleResId, this.attributeIds);
            this.defaultTypedArray = array;
         }
      }

      return array;
   }

   /**
    * Recycles both arrays once. After this, getTypedArray loads a fresh default array.
    */
   public final void recycle() {
      TypedArray array = this.typedArray;
      if (array != null) {
         array.recycle();
      }

      array = this.defaultTypedArray;
      // Skipping the shared case keeps one array from being recycled twice.
      if (array != null && array != this.typedArray) {
         array.recycle();
      }

      this.typedArray = null;
      this.defaultTypedArray = null;
   }
}

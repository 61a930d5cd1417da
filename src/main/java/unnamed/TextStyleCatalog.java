/*
 * Lists the five text styles and maps a flat index to a style and variation pair. The index runs
 * through every variation of style 0, then style 1, and so on. The per-style variation counts are
 * fetched from TextStyle once and cached in variationCounts. getStyle, getVariation and
 * isStyleSelected all go through that decoding, and isStyleSelected compares the result with the
 * filter's STYLE and STYLE_VARIATION parameters.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.photos.editing.algorithms.text.TextStyle;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TextStyleCatalog {
   public static final List<String> styleNames = CollectionsKt.listOf(new String[]{"Line", "Handwriting", "Neo Badge", "Manhattan", "Bubble"});
   /**
    * These ids are passed to TextStyle.numVariationsForStyle. The decoded style is the list
    * position, which equals the id for these values.
    */
   public static final List<Integer> styleIds = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4});
   public static final int styleCount = styleIds.size();
   public static final int[] thumbnailResIds = {2131231309, 2131231310, 2131231311, 2131231312, 2131231313, 2131231314, 2131231315,
         2131231316, 2131231301, 2131231302, 2131231303, 2131231304, 2131231305, 2131231306, 2131231307, 2131231308,
         2131231325, 2131231326, 2131231327, 2131231328, 2131231329, 2131231330, 2131231331, 2131231332, 2131231317,
         2131231318, 2131231319, 2131231320, 2131231321, 2131231322, 2131231323, 2131231324, 2131231295, 2131231296,
         2131231297, 2131231298, 2131231299, 2131231300};
   private static int[] variationCounts;

   public static final int getStyle(int index) {
      return decodeStyleVariation(index).style;
   }

   public static final int getVariation(int index) {
      return decodeStyleVariation(index).variation;
   }

   public static final CharSequence getStyleName(Number style) {
      // Throws IndexOutOfBoundsException for a style outside 0..4, including the -1 that decoding
      // returns for an index it can't map.
      return (CharSequence)styleNames.get(style.intValue());
   }

   public static final boolean isStyleSelected(FilterParameter filterParameter, int index) {
      filterParameter.getClass();
      StyleAndVariation decoded = decodeStyleVariation(index);
      int style = decoded.style;
      int variation = decoded.variation;
      int selectedStyle = filterParameter.getParameterInteger(ParameterKey.STYLE);
      int selectedVariation = filterParameter.getParameterInteger(ParameterKey.STYLE_VARIATION);
      return selectedStyle == style && selectedVariation == variation;
   }

   // Maps a flat index over all styles' variations to its style and variation.
   private static final StyleAndVariation decodeStyleVariation(int index) {
      if (variationCounts == null) {
         int[] counts = new int[styleCount];

         for(int style = 0; style < styleCount; ++style) {
            counts[style] = TextStyle.numVariationsForStyle(styleIds.get(style));
         }

         variationCounts = counts;
      }

      int[] perStyleCounts = variationCounts;
      if (perStyleCounts != null) {
         int total = styleCount;

         for(int style = 0; style < total; ++style) {
            int count = perStyleCounts[style];
            // Example: with counts 8 and 6, index 10 passes style 0 (10 - 8 = 2) and decodes to
            // style 1, variation 2.
            if (index < count) {
               return new StyleAndVariation(style, index);
            }

            index -= count;
         }
      }

      // Reached when the index is at or past the sum of all counts.
      return new StyleAndVariation(-1, -1);
   }
}

/*
 * Supplies labels, selection and visibility for a list of text style variations, each addressed by
 * the flat index that TextStyleCatalog decodes. The host, parameter, values and styles are passed
 * on to FullWidthImageOptions.
 */
package unnamed;

import android.content.res.Resources;

public final class VariationListAdapter extends FullWidthImageOptions {
   final GraffitiTextFragment host;

   public VariationListAdapter(GraffitiTextFragment host, TextStyle3[] styles, ParameterKey parameter, int[] values) {
      super(host, parameter, values, styles);
      this.host = host;
   }

   public static final String variationLabel(int index) {
      int style = TextStyleCatalog.getStyle(index);
      int variation = TextStyleCatalog.getVariation(index);
      // The label is the style name's first letter plus the one-based variation: style 1,
      // variation 2 gives "H3".
      String initial = TextStyleCatalog.getStyleName(style).toString().substring(0, 1);
      initial.getClass();
      StringBuilder builder = new StringBuilder();
      builder.append(initial);
      builder.append(variation + 1);
      return builder.toString();
   }

   public final boolean isSelected(int index) {
      return TextStyleCatalog.isStyleSelected(this.host.getFilterParameter(), index);
   }

   public final CharSequence getAccessibilityDescription(Resources resources, int index) {
      return variationLabel(index);
   }

   public final CharSequence getValueString(Resources resources, int index) {
      return variationLabel(index);
   }

   public final boolean isItemVisible(int index) {
      // An item is hidden whenever the host reports its decoded style as unavailable.
      return this.host.checkStyleAvailable(TextStyleCatalog.getStyle(index));
   }
}

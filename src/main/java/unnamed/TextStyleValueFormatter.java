/*
 * Builds a variation's display text. formatValue defers to the library's index formatter.
 * formatValueWithTitle drops the title and puts the name of the style held in the fragment's
 * filter parameter in front of that result.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter$ValueFormatter;

import java.util.Arrays;

/**
 * Labels a variation with the name of the currently selected style rather than the title passed
 * in.
 */
final class TextStyleValueFormatter implements FilterParameterFormatter$ValueFormatter {
   final GraffitiTextFragment host;

   public TextStyleValueFormatter(GraffitiTextFragment host) {
      this.host = host;
   }

   public final CharSequence formatValue(Object value) {
      // A null value throws NullPointerException here, before any formatting.
      value.getClass();
      return FilterParameterFormatter.Companion.getINDEX_VALUE_FORMATTER().formatValue(value);
   }

   public final CharSequence formatValueWithTitle(Object value, CharSequence title) {
      value.getClass();
      title.getClass();
      // The STYLE value must be in 0..4, or getStyleName throws.
      Object[] args = new Object[]{TextStyleCatalog.getStyleName(this.host.getFilterParameter().getParameterInteger(ParameterKey.STYLE)), this.formatValue(value)};
      // The two parts are joined with one space: style name S and formatted value V give "S V".
      // The title is only null-checked, never shown.
      return String.format("%s %s", Arrays.copyOf(args, 2));
   }
}

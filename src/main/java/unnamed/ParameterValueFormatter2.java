/*
 * Turns filter parameter values into display text, using one of several fixed formats chosen by
 * the caseId given at construction. formatValue returns the bare value, and formatValueWithTitle
 * returns the title, a space and the same text. Two cases differ: case 0 reuses formatValue, and
 * case 1 returns the text alone. Numbers are formatted with the default locale, so decimal
 * separators follow the device. Cases 2 and up throw IllegalStateException("Check failed.") when
 * the value isn't a Number.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter$ValueFormatter;

import java.util.Arrays;
import java.util.Locale;

public final class ParameterValueFormatter2 implements FilterParameterFormatter$ValueFormatter {
   /**
    * Format by value: 0 is a style name, 1 passes a string through, 2 is an angle with two
    * decimals, 3 a signed two-decimal number, 4 a one-based integer, 5 rounded signed degrees, 6 a
    * signed integer, and any other value a plain integer.
    */
   private final int caseId;

   public ParameterValueFormatter2(int caseId) {
      this.caseId = caseId;
   }

   public final CharSequence formatValue(Object value) {
      int kind = caseId;
      String text = null;
      Number number = null;
      // Case 0 returns this empty text when the style number falls outside
      // TextStyleCatalog.styleNames.
      CharSequence result = "";
      String format = "%d";
      switch (kind) {
         case 0:
            // A null value throws NullPointerException here, and the same check opens every case.
            value.getClass();
            if (value instanceof Number) {
               number = (Number)value;
            }

            if (number != null) {
               int style = number.intValue();
               // Example: 2 gives "Neo Badge", while 5 or -1 give empty text.
               if (style >= 0 && style < TextStyleCatalog.styleNames.size()) {
                  result = TextStyleCatalog.getStyleName(style);
               }

               return result;
            }

            return "";
         case 1:
            value.getClass();
            if (value instanceof String) {
               text = (String)value;
            }

            if (text == null) {
               text = "";
            }

            return text;
         case 2:
            value.getClass();
            if (value instanceof Number) {
               float angle = ((Number)value).floatValue();
               // Magnitudes under 0.005 would print as +0.00 or -0.00, so they show as an unsigned
               // "0.00°". For example, 0.004 gives "0.00°" and 12.5 gives "+12.50°".
               if (Math.abs(angle) < 0.005F) {
                  return String.format(Locale.getDefault(), "%.2f°", Arrays.copyOf(new Object[]{0.0F}, 1));
               } else {
                  return String.format(Locale.getDefault(), "%+.2f°", Arrays.copyOf(new Object[]{angle}, 1));
               }
            } else {
               throw new IllegalStateException("Check failed.");
            }
         case 3:
            value.getClass();
            if (value instanceof Number) {
               // Zero and positive values get a plus sign: 0.5 gives "+0.50" and 0 gives "+0.00".
               return String.format(Locale.getDefault(), "%+.2f", Arrays.copyOf(new Object[]{((Number)value).floatValue()}, 1));
            }

            throw new IllegalStateException("Check failed.");
         case 4:
            value.getClass();
            if (value instanceof Number) {
               // Adds one before printing, so 0 gives "1" and 4 gives "5".
               return String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[]{((Number)value).intValue() + 1}, 1));
            }

            throw new IllegalStateException("Check failed.");
         case 5:
            value.getClass();
            if (value instanceof Number) {
               // The value is rounded first, so the sign follows the rounded number: 0.4 gives
               // "0°", 2.6 gives "+3°" and -2.6 gives "-3°".
               int degrees = Math.round(((Number)value).floatValue());
               if (degrees > 0) {
                  format = "%+d°";
               } else {
                  format = "%d°";
               }

               return String.format(Locale.getDefault(), format, Arrays.copyOf(new Object[]{degrees}, 1));
            }

            throw new IllegalStateException("Check failed.");
         case 6:
            value.getClass();
            if (value instanceof Number) {
               // intValue truncates toward zero, so 2.9 gives "+2" and -0.5 gives "0".
               int amount = ((Number)value).intValue();
               if (amount <= 0) {
                  format = "%d";
               } else {
                  format = "%+d";
               }

               return String.format(Locale.getDefault(), format, Arrays.copyOf(new Object[]{amount}, 1));
            }

            throw new IllegalStateException("Check failed.");
         default:
            value.getClass();
            if (value instanceof Number) {
               return String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[]{((Number)value).intValue()}, 1));
            }

            throw new IllegalStateException("Check failed.");
      }
   }

   public final CharSequence formatValueWithTitle(Object value, CharSequence title) {
      int kind = caseId;
      String text = null;
      String format = "%s %d";
      switch (kind) {
         case 0:
            value.getClass();
            title.getClass();
            // Case 0 formats without an explicit locale and reuses formatValue, so an unknown
            // style gives the title followed by a space.
            return String.format("%s %s", Arrays.copyOf(new Object[]{title, this.formatValue(value)}, 2));
         case 1:
            value.getClass();
            title.getClass();
            // The title is checked for null here but is not included in the result.
            if (value instanceof String) {
               text = (String)value;
            }

            String result = text;
            if (text == null) {
               result = "";
            }

            return result;
         case 2:
            value.getClass();
            title.getClass();
            if (value instanceof Number) {
               float angle = ((Number)value).floatValue();
               // Same near-zero rule as formatValue: title "Angle" with 0.003 gives "Angle 0.00°".
               if (Math.abs(angle) < 0.005F) {
                  Object[] zeroArgs = new Object[]{title, 0.0F};
                  return String.format(Locale.getDefault(), "%s %.2f°", Arrays.copyOf(zeroArgs, 2));
               }

               Object[] angleArgs = new Object[]{title, angle};
               return String.format(Locale.getDefault(), "%s %+.2f°", Arrays.copyOf(angleArgs, 2));
            }

            throw new IllegalStateException("Check failed.");
         case 3:
            value.getClass();
            title.getClass();
            if (value instanceof Number) {
               Object[] args = new Object[]{title, ((Number)value).floatValue()};
               return String.format(Locale.getDefault(), "%s %+.2f", Arrays.copyOf(args, 2));
            }

            throw new IllegalStateException("Check failed.");
         case 4:
            value.getClass();
            title.getClass();
            if (value instanceof Number) {
               Object[] args = new Object[]{title, ((Number)value).intValue() + 1};
               return String.format(Locale.getDefault(), "%s %d", Arrays.copyOf(args, 2));
            }

            throw new IllegalStateException("Check failed.");
         case 5:
            value.getClass();
            title.getClass();
            if (value instanceof Number) {
               int degrees = Math.round(((Number)value).floatValue());
               if (degrees > 0) {
                  format = "%s %+d°";
               } else {
                  format = "%s %d°";
               }

               Object[] args = new Object[]{title, degrees};
               return String.format(Locale.getDefault(), format, Arrays.copyOf(args, 2));
            }

            throw new IllegalStateException("Check failed.");
         case 6:
            value.getClass();
            title.getClass();
            if (value instanceof Number) {
               int amount = ((Number)value).intValue();
               if (amount <= 0) {
                  format = "%s %d";
               } else {
                  format = "%s %+d";
               }

               Object[] args = new Object[]{title, amount};
               return String.format(Locale.getDefault(), format, Arrays.copyOf(args, 2));
            }

            throw new IllegalStateException("Check failed.");
         default:
            value.getClass();
            title.getClass();
            if (value instanceof Number) {
               Object[] args = new Object[]{title, ((Number)value).intValue()};
               // Example: title "Size" with 7.9 gives "Size 7".
               return String.format(Locale.getDefault(), "%s %d", Arrays.copyOf(args, 2));
            }

            throw new IllegalStateException("Check failed.");
      }
   }
}

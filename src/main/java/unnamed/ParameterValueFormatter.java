/*
 * Turns a filter parameter value into display text, in a way chosen by formatKind. Kind 0 prints
 * the value's toString. Any other kind prints a Number as a rounded, signed whole number and
 * anything else with toString. formatValueWithTitle puts a non-empty title and a space before that
 * text.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter$ValueFormatter;

import java.util.Arrays;
import java.util.Locale;

public final class ParameterValueFormatter implements FilterParameterFormatter$ValueFormatter {
    private final int formatKind;

    public ParameterValueFormatter(int i) {
        this.formatKind = i;
    }

    @Override
    public final CharSequence formatValue(Object obj) {
        String string;
        switch (this.formatKind) {
            default:
                // A null value throws NullPointerException for every kind.
                obj.getClass();
                Number number = null;
                if (obj instanceof Number) {
                    number = (Number) obj;
                }
                if (number != null) {
                    float floatValue = number.floatValue();
                    // Values from 0 to 1 count as fractions and are scaled by 100; other values
                    // are rounded as they are. Examples: 0.25 gives 25, 1.0 gives 100, -3.4 gives
                    // -3, and 1.5 gives 2.
                    int iRound = Math.round((floatValue < 0.0f || floatValue > 1.0f) ? floatValue : floatValue * 100.0f);
                    Locale locale = Locale.getDefault();
                    Object[] objArr = new Object[1];
                    objArr[0] = Integer.valueOf(iRound);
                    // Only positive results get an explicit plus sign ("+25"). Negatives get their
                    // minus from %d, and zero prints as "0".
                    String str = iRound > 0 ? "%+d" : "%d";
                    string = String.format(locale, str, Arrays.copyOf(objArr, 1));
                    string.getClass();
                } else {
                    string = obj.toString();
                }
                break;
            case 0:
                obj.getClass();
                string = obj.toString();
                break;
        }
        return string;
    }

    @Override
    public final CharSequence formatValueWithTitle(Object obj, CharSequence charSequence) {
        CharSequence sb;
        switch (this.formatKind) {
            default:
                obj.getClass();
                charSequence.getClass();
                int length = charSequence.length();
                CharSequence charSequenceA = formatValue(obj);
                // An empty title gives the bare value. Example: title "Brightness" with value 0.3
                // gives "Brightness +30".
                sb = length == 0 ? charSequenceA : charSequence + " " + ((Object) charSequenceA);
                break;
            case 0:
                obj.getClass();
                charSequence.getClass();
                int length2 = charSequence.length();
                CharSequence charSequenceA2 = formatValue(obj);
                sb = length2 == 0 ? charSequenceA2 : charSequence + " " + ((Object) charSequenceA2);
                break;
        }
        return sb;
    }
}

/*
 * Formats a numeric parameter with two decimals, with an explicit sign once its magnitude exceeds
 * 0.001, and wraps it in a string resource.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.Arrays;
import java.util.Locale;

final class SignedValueFormatter extends ParameterFormatter {
    public SignedValueFormatter() {
        super(2131822344, FilterParameterFormatter.Companion.getFLOAT_VALUE_FORMATTER());
    }

    @Override // com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter
    public final CharSequence getParameterValueString(Resources resources, Object value) {
        resources.getClass();
        value.getClass();
        // A value that is not a Number throws IllegalStateException.
        if (!(value instanceof Number)) {
            throw new IllegalStateException("Check failed.");
        }
        float floatValue = ((Number) value).floatValue();
        // 0.5 gives "+0.50" and -1.234 gives "-1.23", while 0.0004 uses the unsigned pattern and
        // gives "0.00"; the default locale sets the decimal separator.
        String formatted = String.format(Locale.getDefault(), Math.abs(floatValue) > 0.001f ? "%+.2f" : "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
        formatted.getClass();
        String string = resources.getString(2131822345, formatted);
        string.getClass();
        return string;
    }
}

/*
 * Formats a parameter through the unsigned integer formatter and puts the result into a fixed
 * string resource, while the title comes from the given string id.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

final class UnsignedIntFormatter extends ParameterFormatter {
    public UnsignedIntFormatter(int stringId) {
        super(stringId, FilterParameterFormatter.Companion.getINT_VALUE_FORMATTER());
    }

    @Override // com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter
    public final CharSequence getParameterValueString(Resources resources, Object value) {
        resources.getClass();
        value.getClass();
        // The integer formatter given to super is bypassed here, and ParameterFormatter's
        // description picks up this override.
        String string = resources.getString(2131822351, FilterParameterFormatter.Companion.getUNSIGNED_INT_VALUE_FORMATTER().formatValue(value));
        string.getClass();
        return string;
    }
}

/*
 * Fixes the trailing constructor arguments of FilterParameterFormatter and builds a parameter's
 * description as its title, a space, then its value string, both taken from methods that
 * subclasses may override.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter$ValueFormatter;

class ParameterFormatter extends FilterParameterFormatter {
    public ParameterFormatter(int stringId, FilterParameterFormatter$ValueFormatter valueFormatter) {
        super(stringId, valueFormatter, 0, 4, null);
    }

    @Override // com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter
    public final CharSequence getParameterDescription(Resources resources, Object value) {
        // The getClass() calls throw NullPointerException for a null argument.
        resources.getClass();
        value.getClass();
        return getParameterTitle(resources) + " " + getParameterValueString(resources, value);
    }
}

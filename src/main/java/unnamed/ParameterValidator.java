/*
 * Throws an IllegalStateException when a filter parameter's active key is not in the list of keys
 * its controls show.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

/** Checks a tool's parameter against the parameters its controls offer. */
public final class ParameterValidator {
    private ParameterValidator() {}

    /** The active parameter must be one the controls show. */
    public static void validate(FilterParameter parameter, FilterParameterList shown) {
        Object active = parameter.getActiveParameterKey();
        if (!shown.contains(active)) {
            // The message includes both the key and the list's string form, so a failure says what
            // was missing and from which list.
            throw new IllegalStateException("Active parameter " + active + " is not among " + shown);
        }
    }
}

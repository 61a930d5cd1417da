/*
 * Formats a numeric parameter as one of two string resources: any nonzero int value selects the
 * true string, and zero selects the false string. The description is the value string. The
 * accessibility description inserts that string into the accessibility format resource, unless
 * that id is 0, in which case it returns the description. A value that is not a Number throws
 * IllegalStateException rather than being cast.
 */
package com.google.android.libraries.snapseed.filterparameters;

import android.content.res.Resources;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BooleanFilterParameterFormatter extends FilterParameterFormatter {
    private final int falseStringIds;
    private final int trueStringIds;

    public BooleanFilterParameterFormatter(int formatStringId, int falseStringId, int trueStringId, int accessibilityFormatStringId) {
        super(formatStringId, FilterParameterFormatter.Companion.getINDEX_VALUE_FORMATTER(), accessibilityFormatStringId);
        this.falseStringIds = falseStringId;
        this.trueStringIds = trueStringId;
    }

    // Defaults accessibilityFormatStringId to 0 when bit 8 of the mask is set.
    public BooleanFilterParameterFormatter(int formatStringId, int falseStringId, int trueStringId, int accessibilityFormatStringId, int defaultsMask, DefaultConstructorMarker marker) {
        this(formatStringId, falseStringId, trueStringId, (defaultsMask & 8) != 0 ? 0 : accessibilityFormatStringId);
    }

    public BooleanFilterParameterFormatter(int formatStringId, int falseStringId, int trueStringId) {
        // Passes 0 as the accessibility format id, so accessibility text equals the plain
        // description.
        this(formatStringId, falseStringId, trueStringId, 0);
    }

    @Override // com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter
    public CharSequence getParameterValueString(Resources resources, Object value) {
        String string;
        if (value instanceof Number) {
            // The test uses `intValue`, so 1 and -5 select the true string, while 0.5 truncates to
            // 0 and selects the false string.
            string = resources.getString(((Number) value).intValue() != 0 ? this.trueStringIds : this.falseStringIds);
            return string;
        }
        // Reached only for null or non-Number values.
        throw new IllegalStateException("Check failed.".toString());
    }

    @Override // com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter
    public CharSequence getParameterDescription(Resources resources, Object value) {
        return getParameterValueString(resources, value);
    }

    @Override // com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter
    public CharSequence getParameterAccessibilityDescription(Resources resources, Object value) {
        String string;
        // Returning early here means a non-Number value still fails, through
        // `getParameterValueString`.
        if (getAccessibilityFormatStringId() == 0) {
            return getParameterDescription(resources, value);
        }
        if (value instanceof Number) {
            // The true or false string is looked up first and then passed as the single argument
            // of the accessibility format.
            string = resources.getString(getAccessibilityFormatStringId(), resources.getString(((Number) value).intValue() != 0 ? this.trueStringIds : this.falseStringIds));
            return string;
        }
        throw new IllegalStateException("Check failed.".toString());
    }
}

/*
 * Turns a filter parameter value into display text using Android string resources. The title comes
 * from titleStringId, the value text comes from the plugged-in value formatter, and an optional
 * accessibility format string can wrap that value text. getParameterDescription gives the value
 * and the resolved title to the value formatter. getParameterAccessibilityDescription returns that
 * description unless an accessibility format id is set, in which case it formats that resource
 * around the value string. The shared static value formatters are ParameterValueFormatter2
 * instances built with different integer arguments.
 */
package com.google.android.libraries.snapseed.filterparameters;

import android.content.res.Resources;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyParameterFormatter;
import unnamed.ParameterValueFormatter2;

public class FilterParameterFormatter {

    /**
     * Matches the literal 0 that getParameterAccessibilityDescription tests to mean no
     * accessibility format string.
     */
    public static final int INVALID_RESOURCE_ID = 0;
    public static final String PLURALS_VALUE_NAME = "count";

    public static final FilterParameterFormatter$Companion Companion = new FilterParameterFormatter$Companion(null);
    static final FilterParameterFormatter EMPTY_FORMATTER = new EmptyParameterFormatter();
    static final FilterParameterFormatter$ValueFormatter INT_VALUE_FORMATTER = new ParameterValueFormatter2(6);
    static final FilterParameterFormatter$ValueFormatter UNSIGNED_INT_VALUE_FORMATTER = new ParameterValueFormatter2(7);
    static final FilterParameterFormatter$ValueFormatter INDEX_VALUE_FORMATTER = new ParameterValueFormatter2(4);
    static final FilterParameterFormatter$ValueFormatter FLOAT_VALUE_FORMATTER = new ParameterValueFormatter2(3);
    static final FilterParameterFormatter$ValueFormatter DEGREE_VALUE_FORMATTER = new ParameterValueFormatter2(2);
    static final FilterParameterFormatter$ValueFormatter INT_DEGREE_VALUE_FORMATTER = new ParameterValueFormatter2(5);
    private static final float ZERO_THRESHOLD = 0.005f;

    private final int accessibilityFormatStringId;
    private final int titleStringId;
    /**
     * May be null. In that case getParameterDescription and getParameterValueString throw
     * IllegalStateException, while getParameterTitle still works.
     */
    private final FilterParameterFormatter$ValueFormatter valueFormatter;

    // Bit 2 of the mask means no accessibility format string was given.
    public FilterParameterFormatter(int titleStringId, FilterParameterFormatter$ValueFormatter valueFormatter, int accessibilityFormatStringId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(titleStringId, valueFormatter, (mask & 4) != 0 ? 0 : accessibilityFormatStringId);
    }

    public FilterParameterFormatter(int i, FilterParameterFormatter$ValueFormatter filterParameterFormatter$ValueFormatter, int i2) {
        this.titleStringId = i;
        this.valueFormatter = filterParameterFormatter$ValueFormatter;
        this.accessibilityFormatStringId = i2;
    }

    protected final int getAccessibilityFormatStringId() {
        return this.accessibilityFormatStringId;
    }

    public CharSequence getParameterAccessibilityDescription(Resources resources, Object obj) {
        resources.getClass();

        obj.getClass();

        CharSequence charSequence;
        // An id of 0 selects the plain title-plus-value description. Any other id is used as a
        // format resource that receives the value string as its only argument.
        if (this.accessibilityFormatStringId == 0) {
            charSequence = getParameterDescription(resources, obj);
        } else {
            // Resources.getString substitutes the formatted value into the resource. For example,
            // a format of "Brightness %1$s" with value text "+25" yields "Brightness +25".
            charSequence = resources.getString(this.accessibilityFormatStringId, getParameterValueString(resources, obj));
            charSequence.getClass();
        }
        return charSequence;
    }

    public CharSequence getParameterDescription(Resources resources, Object value) {
        resources.getClass();

        value.getClass();

        FilterParameterFormatter$ValueFormatter valueFormatter = this.valueFormatter;
        if (valueFormatter != null) {
            return valueFormatter.formatValueWithTitle(value, getParameterTitle(resources));
        }
        throw new IllegalStateException("Required value was null.");
    }

    public CharSequence getParameterTitle(Resources resources) {
        resources.getClass();

        // Resources.getString throws Resources.NotFoundException if the title id does not exist.
        String string = resources.getString(this.titleStringId);
        string.getClass();
        return string;
    }

    public CharSequence getParameterValueString(Resources resources, Object value) {
        resources.getClass();

        value.getClass();

        FilterParameterFormatter$ValueFormatter valueFormatter = this.valueFormatter;
        if (valueFormatter != null) {
            return valueFormatter.formatValue(value);
        }
        throw new IllegalStateException("Required value was null.");
    }
}

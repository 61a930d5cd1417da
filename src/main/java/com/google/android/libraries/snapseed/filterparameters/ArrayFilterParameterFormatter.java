/*
 * Formats an integer parameter value by indexing a list of string resource ids. An index that is
 * negative, past the end, or used with a null list gives an empty string instead of throwing. The
 * description is the value string itself. The accessibility description wraps the looked-up string
 * in the accessibility format resource, or falls back to the description when that id is 0. The
 * int-array constructors convert to a List, and null stays null.
 */
package com.google.android.libraries.snapseed.filterparameters;

import android.content.res.Resources;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArrayFilterParameterFormatter extends FilterParameterFormatter {
    private static final String EMPTY_STRING = "";
    public static final ArrayFilterParameterFormatter$Companion Companion = new ArrayFilterParameterFormatter$Companion(null);
    private final List<Integer> valueStringIds;

    public ArrayFilterParameterFormatter(int formatStringId, int[] valueStringIds) {
        // Passes 0 as the accessibility format id, so accessibility text falls back to the plain
        // description.
        this(formatStringId, valueStringIds != null ? ArraysKt.toList(valueStringIds) : null, 0);
    }

    public ArrayFilterParameterFormatter(int formatStringId, int[] valueStringIds, int accessibilityFormatStringId) {
        this(formatStringId, valueStringIds != null ? ArraysKt.toList(valueStringIds) : null, accessibilityFormatStringId);
    }

    public final List<Integer> getValueStringIds() {
        return this.valueStringIds;
    }

    @Override // com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter
    public CharSequence getParameterValueString(Resources resources, Object value) {
        String stringInternal;
        // The value must be a Number, or the cast throws. Fractions truncate, so 2.7 selects index
        // 2.
        int intValue = ((Number) value).intValue();
        List<Integer> list = this.valueStringIds;
        // For example, with three ids, the values 0, 1 and 2 select a string, while 3 or -1 give
        // "".
        if (list != null && intValue >= 0 && intValue < list.size()) {
            stringInternal = resources.getString(list.get(intValue).intValue());
        } else {
            stringInternal = "";
        }
        return stringInternal;
    }

    @Override // com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter
    public CharSequence getParameterDescription(Resources resources, Object value) {
        return getParameterValueString(resources, value);
    }

    @Override // com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter
    public CharSequence getParameterAccessibilityDescription(Resources resources, Object value) {
        CharSequence parameterDescription;
        String stringInternal;
        // An id of 0 marks that no accessibility format was given.
        if (getAccessibilityFormatStringId() == 0) {
            parameterDescription = getParameterDescription(resources, value);
        } else {
            int intValue = ((Number) value).intValue();
            List<Integer> list = this.valueStringIds;
            if (list != null && intValue >= 0 && intValue < list.size()) {
                // For example, value 1 formats the accessibility resource with the string of the
                // second id as its only argument. An out-of-range value skips the format and
                // yields "".
                stringInternal = resources.getString(getAccessibilityFormatStringId(), resources.getString(list.get(intValue).intValue()));
            } else {
                stringInternal = "";
            }
            parameterDescription = stringInternal;
        }
        return parameterDescription;
    }

    // Defaults accessibilityFormatStringId to 0 when bit 4 of the mask is set.
    public ArrayFilterParameterFormatter(int formatStringId, List list, int accessibilityFormatStringId, int defaultsMask, DefaultConstructorMarker marker) {
        this(formatStringId, list, (defaultsMask & 4) != 0 ? 0 : accessibilityFormatStringId);
    }

    public ArrayFilterParameterFormatter(int formatStringId, List<Integer> list, int accessibilityFormatStringId) {
        // Every array formatter passes the shared index value formatter to the base class.
        super(formatStringId, FilterParameterFormatter.Companion.getINDEX_VALUE_FORMATTER(), accessibilityFormatStringId);
        this.valueStringIds = list;
    }
}

/*
 * Factory and accessor methods for the shared formatters kept as static fields of
 * FilterParameterFormatter. Each create method pairs a title string id with one shared value
 * formatter and passes mask 4, so the accessibility format id becomes 0. As a result,
 * getParameterAccessibilityDescription falls back to the plain description. The getters return the
 * shared static instances, so formatters of the same kind built here share one value formatter
 * object.
 */
package com.google.android.libraries.snapseed.filterparameters;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterParameterFormatter$Companion {
    private FilterParameterFormatter$Companion() {
    }

    public final FilterParameterFormatter createDegreeFormatter(int i) {
        return new FilterParameterFormatter(i, getDEGREE_VALUE_FORMATTER(), 0, 4, null);
    }

    public final FilterParameterFormatter createFloatFormatter(int i) {
        return new FilterParameterFormatter(i, getFLOAT_VALUE_FORMATTER(), 0, 4, null);
    }

    public final FilterParameterFormatter createIndexFormatter(int i) {
        return new FilterParameterFormatter(i, getINDEX_VALUE_FORMATTER(), 0, 4, null);
    }

    public final FilterParameterFormatter createIntDegreeFormatter(int i) {
        return new FilterParameterFormatter(i, getINT_DEGREE_VALUE_FORMATTER(), 0, 4, null);
    }

    public final FilterParameterFormatter createIntFormatter(int i) {
        return new FilterParameterFormatter(i, getINT_VALUE_FORMATTER(), 0, 4, null);
    }

    public final FilterParameterFormatter createUnsignedIntFormatter(int i) {
        return new FilterParameterFormatter(i, getUNSIGNED_INT_VALUE_FORMATTER(), 0, 4, null);
    }

    public final FilterParameterFormatter$ValueFormatter getDEGREE_VALUE_FORMATTER() {
        return FilterParameterFormatter.DEGREE_VALUE_FORMATTER;
    }

    /**
     * Unlike the other getters, this returns a whole FilterParameterFormatter, not a value
     * formatter.
     */
    public final FilterParameterFormatter getEMPTY_FORMATTER() {
        return FilterParameterFormatter.EMPTY_FORMATTER;
    }

    public final FilterParameterFormatter$ValueFormatter getFLOAT_VALUE_FORMATTER() {
        return FilterParameterFormatter.FLOAT_VALUE_FORMATTER;
    }

    public final FilterParameterFormatter$ValueFormatter getINDEX_VALUE_FORMATTER() {
        return FilterParameterFormatter.INDEX_VALUE_FORMATTER;
    }

    public final FilterParameterFormatter$ValueFormatter getINT_DEGREE_VALUE_FORMATTER() {
        return FilterParameterFormatter.INT_DEGREE_VALUE_FORMATTER;
    }

    public final FilterParameterFormatter$ValueFormatter getINT_VALUE_FORMATTER() {
        return FilterParameterFormatter.INT_VALUE_FORMATTER;
    }

    public final FilterParameterFormatter$ValueFormatter getUNSIGNED_INT_VALUE_FORMATTER() {
        return FilterParameterFormatter.UNSIGNED_INT_VALUE_FORMATTER;
    }

    /**
     * The no-argument constructor is private, so this overload is the only way to create an
     * instance from outside.
     */
    public FilterParameterFormatter$Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

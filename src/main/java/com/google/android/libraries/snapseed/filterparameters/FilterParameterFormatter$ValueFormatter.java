/*
 * Two formatting hooks that callers implement: one formats a bare value, and the other also takes
 * the parameter's title.
 */
package com.google.android.libraries.snapseed.filterparameters;

/**
 * Turns a parameter value into the text shown for it, alone or after the parameter's title.
 */
public interface FilterParameterFormatter$ValueFormatter {
    CharSequence formatValue(Object value);

    CharSequence formatValueWithTitle(Object value, CharSequence title);
}

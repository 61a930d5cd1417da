/*
 * Classifies a parameter value into codes for FilterParameterCommon.setParameterValue; the Number
 * test runs first, so every boxed numeric type maps to 0.
 */
package com.google.android.libraries.snapseed.filterparameters;

public final class ParameterValueTypes {
    // 0: Number, 1: byte[], 2: String, -1: null, -2: any other type.
    public static int typeIndex(Object obj) {
        if (obj == null) {
            return -1;
        }
        if (obj instanceof Number) {
            return 0;
        }
        if (obj instanceof byte[]) {
            return 1;
        }
        if (obj instanceof String) {
            return 2;
        }
        return -2;
    }
}

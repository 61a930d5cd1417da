/*
 * Companion holder for FilterParameterCommon; it keeps no state, and both constructors only create
 * an empty instance.
 */
package com.google.android.libraries.snapseed.filterparameters;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterParameterCommon$Companion {
    private FilterParameterCommon$Companion() {
    }

    public FilterParameterCommon$Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

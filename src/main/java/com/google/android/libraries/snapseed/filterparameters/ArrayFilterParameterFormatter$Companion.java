/*
 * Empty companion holder. Its public constructor takes a marker argument, which
 * `ArrayFilterParameterFormatter` passes as null, and delegates to the private one.
 */
package com.google.android.libraries.snapseed.filterparameters;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArrayFilterParameterFormatter$Companion {
    public ArrayFilterParameterFormatter$Companion(DefaultConstructorMarker marker) {
        this();
    }

    private ArrayFilterParameterFormatter$Companion() {
    }
}

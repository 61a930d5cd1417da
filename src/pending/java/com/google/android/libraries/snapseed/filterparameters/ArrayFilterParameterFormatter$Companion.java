package com.google.android.libraries.snapseed.filterparameters;

import unnamed.nxl;

public final class ArrayFilterParameterFormatter$Companion {
    /**
     * The marker argument is not read; it only gives this constructor a distinct signature.
     */
    public ArrayFilterParameterFormatter$Companion(nxl marker) {
        this();
    }

    private ArrayFilterParameterFormatter$Companion() {
    }
}

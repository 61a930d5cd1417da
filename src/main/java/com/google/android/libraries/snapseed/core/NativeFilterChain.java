/*
 * Pairs a native filter chain handle with the Java list of `NativeFilterParameter` objects it was
 * built from or read back into. One constructor builds the native chain from the handles of a
 * list. The other wraps an existing handle and rebuilds the list by asking native code for its
 * filter handles. `dispose` frees the handle at most once per wrapper.
 */
package com.google.android.libraries.snapseed.core;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.List;

public class NativeFilterChain {
    public final List<NativeFilterParameter> filters;
    public long nativeHandle;

    static {
        nativeInitClass();
    }

    public NativeFilterChain(List<NativeFilterParameter> filters) {
        // The handles are copied in list order, so the native chain sees the filters in the same
        // order as the list.
        long[] filterHandles = new long[filters.size()];
        for (int i = 0; i < filterHandles.length; i++) {
            filterHandles[i] = filters.get(i).getHandle();
        }
        this.nativeHandle = nativeCreateFilterChain(filterHandles);
        // The caller's list object is stored as given, not copied.
        this.filters = filters;
    }

    public static NativeFilterChain fromFilterParameters(List<FilterParameter> filterParameters) {
        int i = NativeFilterParameter.initToken;
        ArrayList arrayList = new ArrayList();
        for (FilterParameter filterParam : filterParameters) {
            // Each element must actually be a `NativeFilterParameter`; any other `FilterParameter`
            // subtype throws ClassCastException here.
            arrayList.add((NativeFilterParameter) filterParam);
        }
        return new NativeFilterChain(arrayList);
    }

    public final void dispose() {
        long handle = this.nativeHandle;
        // A zero handle means already disposed, so a second call does nothing instead of freeing
        // twice.
        if (handle != 0) {
            nativeDispose(handle);
            this.nativeHandle = 0L;
        }
    }

    private static native long nativeCreateFilterChain(long[] filters);

    private static native void nativeDispose(long chainPtr);

    private static native long[] nativeGetFilterList(long chainPtr);

    private static native boolean nativeInitClass();

    /**
     * Takes over a handle that already exists instead of creating one, and wraps each returned
     * filter handle through `fromHandle`.
     */
    public NativeFilterChain(long nativeHandle) {
        this.nativeHandle = nativeHandle;
        long[] filterHandles = nativeGetFilterList(nativeHandle);
        int i = NativeFilterParameter.initToken;
        ArrayList arrayList = new ArrayList();
        for (long filterHandle : filterHandles) {
            arrayList.add(NativeFilterParameter.fromHandle(filterHandle));
        }
        this.filters = arrayList;
    }
}

/*
 * Converts between the older engine's lists and the current engine's filter objects. a(long[])
 * wraps each handle, and a(List) copies a list. b(List) rewraps each parameter's handle in this
 * subclass, builds a native chain from them and returns only the chain's handle.
 */
package com.google.android.libraries.photoeditor.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The older engine side's name for a filter's settings reached through a handle; it is the
 * current engine's NativeFilterParameter, and a(..) and b(..) turn handle lists and parameter
 * lists into one another for the older NativeFilterChain and NativeProtoPacker.
 */
public class NativeFilterParameter extends com.google.android.libraries.snapseed.core.NativeFilterParameter {

    public NativeFilterParameter(long handle) {
        super(handle, null);
    }

    /** One parameter for each filter handle, in the same order. */
    public static List a(long[] filterHandles) {
        List parameters = new ArrayList();
        for (long filterHandle : filterHandles) {
            parameters.add(new NativeFilterParameter(filterHandle));
        }
        return parameters;
    }

    /** The parameters of a chain, as a list of their own that outlives the chain's wrapper. */
    public static List a(List filterParameters) {
        // A shallow copy: the new list holds the same parameter objects, but later changes to the
        // chain's own list do not reach it.
        return new ArrayList(filterParameters);
    }

    /** Builds a native chain of the given parameters, in list order, and returns its handle. */
    public static long b(List filterParameters) {
        List parameters = new ArrayList();
        for (Object parameter : filterParameters) {
            parameters.add(new NativeFilterParameter(
                ((com.google.android.libraries.snapseed.core.NativeFilterParameter) parameter).getHandle()));
        }
        // Only the chain's handle is kept; the Java chain object built here is dropped once its
        // handle is read.
        return new com.google.android.libraries.snapseed.core.NativeFilterChain(parameters).nativeHandle;
    }
}

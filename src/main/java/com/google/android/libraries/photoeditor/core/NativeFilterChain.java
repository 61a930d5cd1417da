/*
 * Pairs a native filter chain handle with a Java list of its filter parameters. The public
 * constructor adopts an existing native chain and builds the list from that chain's native filter
 * handles. create goes the other way, passing each parameter's handle to native code to build a
 * new chain. Finalization disposes the native chain.
 */
package com.google.android.libraries.photoeditor.core;

import com.google.android.apps.common.proguard.UsedByNative;

import java.util.List;

/**
 * Native side operations on a filter chain.
 */
public class NativeFilterChain {
  final long handle;

  /* package */ final List filterParameters;

  public NativeFilterChain(long handle) {
    this.handle = handle;
    this.filterParameters = NativeFilterParameter.a(nativeGetFilterList(handle));
  }

  public static NativeFilterChain create(List list) {
    return new NativeFilterChain(NativeFilterParameter.b(list));
  }

  private NativeFilterChain(List filterParameters) {
    long[] handles = new long[filterParameters.size()];
    for (int i = 0, len = handles.length; i < len; ++i) {
      // Each element must be a NativeFilterParameter, or this cast throws before any native chain
      // exists.
      handles[i] = ((NativeFilterParameter) filterParameters.get(i)).getHandle();
    }
    this.handle = nativeCreateFilterChain(handles);
    this.filterParameters = filterParameters;
  }

  @Override
  protected void finalize() {
    nativeDispose(handle);
  }

  static {
    nativeInitClass();
  }

  @UsedByNative
  private static native boolean nativeInitClass();

  @UsedByNative
  private static native long nativeCreateFilterChain(long[] filterHandles);
  @UsedByNative
  private static native void nativeDispose(long filterChainHandle);

  @UsedByNative
  private static native long[] nativeGetFilterList(long filterChainHandle);
}

/*
 * Converts filter parameter lists to and from a serialized proto byte array through native code,
 * with NativeFilterChain in between. Packing builds a chain from the list and serializes it by its
 * handle. Unpacking parses the bytes into a new native chain handle, wraps it and reads back its
 * parameters.
 */
package com.google.android.libraries.photoeditor.core;

import com.google.android.apps.common.proguard.UsedByNative;

import java.util.List;

/**
 * Native side utility for pack and unpack of proto files.
 */
public class NativeProtoPacker {
  static {
    nativeInitClass();
  }

  @UsedByNative
  private static native boolean nativeInitClass();

  public static byte[] toSimpleFilterListProto(List list) {
    NativeFilterChain chain = NativeFilterChain.create(list);
    synchronized (chain) {
      return nativeToSimpleFilterListProto(chain.handle);
    }
  }

  @UsedByNative
  private static native byte[] nativeToSimpleFilterListProto(long filterChainHandle);

  public static List fromSimpleFilterListProto(byte[] buffer) {
    // The wrapping chain's finalizer later disposes the native chain parsed from the buffer.
    return NativeFilterParameter.a(
        new NativeFilterChain(nativeFromSimpleFilterListProto(buffer)).filterParameters);
  }

  @UsedByNative
  private static native long nativeFromSimpleFilterListProto(byte[] proto);

  @UsedByNative
  private static native byte[] nativeToSputnikEditsProto(long filterChainHandle);

  @UsedByNative
  private static native long nativeFromSputnikEditsProto(byte[] proto);
}

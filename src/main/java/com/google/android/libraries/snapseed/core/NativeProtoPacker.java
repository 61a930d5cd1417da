/*
 * Converts between proto byte arrays and long handles in both directions, for the edits and simple
 * filter list formats. `nativeInitClass` runs during class initialization.
 */
package com.google.android.libraries.snapseed.core;

final class NativeProtoPacker {
    public static final int protoVersion;

    static {
        // Not a compile-time constant, so reading it triggers class initialization.
        protoVersion = 0;
        nativeInitClass();
    }

    public static native long nativeFromEditsProto(byte[] protoBytes);

    public static native long nativeFromSimpleFilterListProto(byte[] protoBytes);

    private static native boolean nativeInitClass();

    public static native byte[] nativeToEditsProto(long handle);

    public static native byte[] nativeToSimpleFilterListProto(long handle);
}

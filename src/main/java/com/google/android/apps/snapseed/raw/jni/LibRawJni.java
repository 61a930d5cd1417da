/*
 * Wraps the native RAW decoder: the static block loads its library when the class is first
 * initialized, which is before any of its native methods can run. The three calls are static and
 * work on the caller's buffers. An instance only records the client that made it, and init does
 * nothing, so calling it or not changes no decoder state.
 */
package com.google.android.apps.snapseed.raw.jni;

import java.nio.ByteBuffer;

/**
 * The raw decoder's native calls. The buffers are the mapped shared memory of the caller: the
 * file's bytes, and the region the decoded result is written to; the byte arrays are serialized
 * messages (the config in, the response out).
 */
public final class LibRawJni {
    static {
        // Loaded as the engine's other calls load it, also where a test runner's sandbox loads these classes again.
        com.google.android.libraries.snapseed.core.NativeCore.loadEngine("snapseed_native");
    }

    /** The raw client that made this bridge (LibRawClient); null for the static calls' holder. */
    private final Object client;

    private LibRawJni() {
        this.client = null;
    }

    public LibRawJni(Object client) {
        this.client = client;
    }

    /**
     * Starts the bridge for its client. The decoder keeps no per-client state, so there is nothing
     * to set up beyond its library, which loaded with this class.
     */
    public void init() {
    }

    /** 0 when the decoder can open the file, else an error code. */
    public static native int nativeCanOpenRaw(ByteBuffer input);

    public static native byte[] nativeLoadThumbnailRaw(ByteBuffer input, ByteBuffer output);

    /**
     * Like the thumbnail call, it returns the serialized response and writes the decoded result
     * into output.
     */
    public static native byte[] nativeProcessRaw(ByteBuffer input, ByteBuffer output, byte[] config);
}

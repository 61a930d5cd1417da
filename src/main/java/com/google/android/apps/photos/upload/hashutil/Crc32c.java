/*
 * Computes a running CRC-32C checksum in native code. Each update call feeds a ByteBuffer's
 * remaining bytes to crc32cNative, chaining from currentCrc, and getCurrentCrc reads the value so
 * far. Calling update before the native library's load status is true throws an AssertionError.
 */
package com.google.android.apps.photos.upload.hashutil;

import com.google.android.apps.common.proguard.UsedByNative;

import java.nio.ByteBuffer;

import unnamed.Crc32cCompanion;
import unnamed.LazyValue;
import unnamed.LoggerEntry;
import unnamed.ModelNameResolver;
import unnamed.NativeLibHolder;
import unnamed.ThreadUtils;

@UsedByNative
public final class Crc32c {

    @Deprecated
    public static final int DEFAULT_BUFFER_SIZE = 4096;
    private static final Crc32cCompanion Companion = new Crc32cCompanion(0);
    private long currentCrc;

    public Crc32c(long initialValue) {
        this.currentCrc = initialValue;
    }

    /**
     * Bit 0 of flags set makes the checksum start at 0 whatever initialValue is; e.g. flags 1 with
     * initialValue 5 starts at 0, flags 0 starts at 5. modelNameResolver is not read.
     */
    public Crc32c(long initialValue, int flags, ModelNameResolver modelNameResolver) {
        this((flags & 1) == 1 ? 0L : initialValue);
    }

    public final long getCurrentCrc() {
        return this.currentCrc;
    }

    public final void update(ByteBuffer byteBuffer) {
        // A null buffer throws NullPointerException here, before any native work.
        byteBuffer.getClass();
        LazyValue lazy3 = NativeLibHolder.loadStatus;
        ThreadUtils.prepare();
        // Running on the main thread only logs a message; the update still goes ahead.
        if (ThreadUtils.isMainThread()) {
            NativeLibHolder.logger.api().log("Native library loaded on main thread");
        }
        if (!(Boolean) NativeLibHolder.loadStatus.getValue()) {
            throw new AssertionError("Native library not loaded");
        }
        // A heap buffer is hashed in place from position to limit in one native call; this branch
        // leaves the buffer's position unchanged.
        if (byteBuffer.hasArray()) {
            byte[] array = byteBuffer.array();
            array.getClass();
            this.currentCrc = crc32cNative(
                this.currentCrc,
                array,
                byteBuffer.arrayOffset() + byteBuffer.position(),
                byteBuffer.remaining()
            );
        } else {
            // Other buffers are copied through a scratch array of at most 4096 bytes; e.g. 10000
            // remaining bytes go as chunks of 4096, 4096 and 1808, each chained from the previous
            // CRC. Zero remaining bytes make no native call.
            int length = Math.min(byteBuffer.remaining(), DEFAULT_BUFFER_SIZE);
            byte[] bArr = new byte[length];
            while (byteBuffer.hasRemaining()) {
                int length2 = Math.min(byteBuffer.remaining(), length);
                byteBuffer.get(bArr, 0, length2);
                this.currentCrc = crc32cNative(
                    this.currentCrc,
                    bArr,
                    0,
                    length2
                );
            }
        }
    }

    public Crc32c() {
        this(0L, 1, null);
    }

    /**
     * Returns the CRC after folding length bytes of buffer, starting at offset, into initialValue.
     */
    private final native long crc32cNative(long initialValue, byte[] buffer, int offset, int length);
}

/*
 * Stand-in, under the program's name, for Kotlin's stream helpers (kotlin.io's copyTo, readBytes
 * and the close that keeps the first failure): forwards to kotlin-stdlib.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class IoUtils {
    private IoUtils() {
    }

    public static byte[] readBytes(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    /** Writes the bytes to the file (kotlin.io's writeBytes), replacing what it held. */
    public static void writeFile(java.io.File file, byte[] bytes) throws IOException {
        java.nio.file.Files.write(file.toPath(), bytes);
    }

    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static long copyTo(InputStream input, OutputStream output, int bufferSize) throws IOException {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static long copy(InputStream input, OutputStream output, int bufferSize) throws IOException {
        return copyTo(input, output, bufferSize);
    }

    /** Closes the stream; a failure in closing is added to the given one (if any) as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable, Throwable cause) throws IOException {
        closeFinally(closeable, cause);
    }
}

/*
 * Raw-image operations on integer file descriptors, each able to throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface LibRawApi {
    int canOpenRaw(int i) throws IOException;

    byte[] loadThumbnail(int i, int i2) throws IOException;

    byte[] processRaw(int i, int i2, byte[] bArr) throws IOException;
}

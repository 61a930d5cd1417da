/*
 * Stand-in for okio's BufferedSource (outside code, not served here), under the program's name: the
 * little-endian reads the zip reader makes of an entry's extra fields.
 */
package unnamed;

public interface ByteSource {
    byte readByte();

    int readIntLe();

    long readLongLe();
}

/*
 * Part of the stand-in for the protobuf-lite runtime (see ProtoMessage), under the name the program's files give
 * protobuf's field writer: writes one field of each wire type under its field number.
 */
package unnamed;

import java.io.IOException;

public interface OutputWriter {
    void writeDouble(int number, double value) throws IOException;

    void writeFloat(int number, float value) throws IOException;

    void writeInt64(int number, long value) throws IOException;

    void writeUInt64(int number, long value) throws IOException;

    void writeInt32(int number, int value) throws IOException;

    void writeFixed64(int number, long value) throws IOException;

    void writeFixed32(int number, int value) throws IOException;

    void writeBool(int number, boolean value) throws IOException;

    void writeString(int number, String value) throws IOException;

    void writeGroup(int number, Object value, Object schema) throws IOException;

    void writeMessage(int number, Object value, Object schema) throws IOException;

    void writeBytes(int number, ByteString value) throws IOException;

    void writeUInt32(int number, int value) throws IOException;

    void writeSFixed32(int number, int value) throws IOException;

    void writeSFixed64(int number, long value) throws IOException;

    void writeSInt32(int number, int value) throws IOException;

    void writeSInt64(int number, long value) throws IOException;
}

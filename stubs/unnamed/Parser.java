// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): a message parser.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface Parser<T> {
    T parseFrom(byte[] bytes) throws InvalidProtocolBufferException;

    T parseFrom(byte[] bytes, Object extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(ByteString bytes) throws InvalidProtocolBufferException;

    T parseFrom(InputStream in) throws IOException;
}

// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the parser that ProtoMessage.parserFor hands out; it reads
// messages of one class and serves under each of the parser names the messages use.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ProtoParser<T> implements Parser<T>, MessageParser<T> {
    private final Class<T> type;

    ProtoParser(Class<T> type) {
        this.type = type;
    }

    private ProtoMessage prototype() {
        return ProtoMessage.getDefaultInstance(type);
    }

    @SuppressWarnings("unchecked")
    private T cast(ProtoMessage m) {
        return (T) m;
    }

    @Override
    public T parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return cast(ProtoMessage.parseFrom(prototype(), bytes));
    }

    @Override
    public T parseFrom(byte[] bytes, Object extensionRegistry) throws InvalidProtocolBufferException {
        // The registry goes on to ProtoMessage.parseFrom, which never reads it.
        return cast(ProtoMessage.parseFrom(prototype(), bytes, extensionRegistry));
    }

    @Override
    public T parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return cast(ProtoMessage.parseFrom(prototype(), bytes.toByteArray()));
    }

    @Override
    public T parseFrom(InputStream in) throws IOException {
        return cast(ProtoMessage.parseFrom(prototype(), in.readAllBytes()));
    }

    public T parseFrom(InputStream in, Object extensionRegistry) throws IOException {
        return cast(ProtoMessage.parseFrom(prototype(), in.readAllBytes(), extensionRegistry));
    }
}

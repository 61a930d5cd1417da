// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): thrown when bytes are not a message of the expected type.
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException(String message, Throwable cause) {
        super(message, cause);
    }
}

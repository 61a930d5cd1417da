/*
 * Part of the stand-in for the protobuf-lite runtime (see ProtoMessage), under the name the program's files give
 * protobuf's field reader: reads the next field's message of the given class.
 */
package unnamed;

import java.io.IOException;

public interface Serializer {
    Object readMessage(Class<?> messageClass, ExtensionRegistry extensionRegistry) throws IOException;
}

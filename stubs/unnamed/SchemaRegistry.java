/*
 * Part of the stand-in for the protobuf-lite runtime (see ProtoMessage), under the name the program's files give
 * protobuf's schema registry. In this stand-in a message class is its own schema (its fields are found by
 * reflection, ProtoCodec), so a message class's schema is its default instance.
 */
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }

    public Object schemaFor(Class<?> messageClass) {
        return ProtoMessage.getDefaultInstance(messageClass);
    }
}

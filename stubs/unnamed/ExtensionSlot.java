// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): a generated extension, a field that one
// message type (containingType) carries for another part of the program: its default value and, for a message
// value, that message's default instance.
package unnamed;

public final class ExtensionSlot {
    public final ProtoMessage containingType;
    public final Object defaultValue;
    public final ProtoMessage defaultInstance;
    public final ExtensionDescriptor descriptor;

    public ExtensionSlot(ProtoMessage containingType, Object defaultValue, ProtoMessage defaultInstance, int number,
            FieldType type) {
        this.containingType = containingType;
        this.defaultValue = defaultValue;
        this.defaultInstance = defaultInstance;
        this.descriptor = new ExtensionDescriptor(number, type);
    }

    public int getNumber() {
        return descriptor.number;
    }

    /** The value as the holding message stores it; values are stored as they are. */
    public Object fromFieldSetType(Object value) {
        return value;
    }
}

// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): what an extension is, for the message that
// holds it: its field number and type.
package unnamed;

public final class ExtensionDescriptor {
    public final int number;
    public final FieldType fieldType;

    public ExtensionDescriptor(int number, FieldType fieldType) {
        this.number = number;
        this.fieldType = fieldType;
    }

    public int getNumber() {
        return number;
    }
}

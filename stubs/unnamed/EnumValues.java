// Stands in for the protobuf-lite runtime's answer to the number of an enum's UNRECOGNIZED value (outside code,
// under the decompiled code's name): there is none, so asking throws, as protobuf's generated enums do.
package unnamed;

public final class EnumValues {
    private EnumValues() {}

    public static int unrecognizedValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

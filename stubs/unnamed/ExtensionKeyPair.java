// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the key of an extension in a registry, the
// containing message type and the field number.
package unnamed;

import java.util.Objects;

public final class ExtensionKeyPair {
    private final ProtoMessage containingType;
    private final int number;

    public ExtensionKeyPair(ProtoMessage containingType, int number) {
        this.containingType = containingType;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionKeyPair && ((ExtensionKeyPair) other).containingType == containingType
                && ((ExtensionKeyPair) other).number == number;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(containingType), number);
    }
}

// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the base class of messages that take
// extensions. Their own fields are handled as any message's; extension values sit in extensions, by field number,
// and are written and read with the fields (ProtoCodec).
package unnamed;

public abstract class ExtendableMessage extends ProtoMessage {
    public ExtensionFields extensions = new ExtensionFields();

    public final void verifyExtensionContainingType(ExtensionSlot extension) {
        if (extension.containingType.getClass() != getClass()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }
}

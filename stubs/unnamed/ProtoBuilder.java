// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the builder of messages that take extensions.
package unnamed;

public class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    /** Sets an extension of the message being built. */
    public final ProtoBuilder setExtension(ExtensionSlot extension, Object value) {
        copyOnWrite();
        ExtendableMessage message = (ExtendableMessage) instance;
        message.verifyExtensionContainingType(extension);
        message.extensions.setField(extension.descriptor, value);
        return this;
    }

    public final boolean hasExtension(ExtensionSlot extension) {
        ExtendableMessage message = (ExtendableMessage) instance;
        message.verifyExtensionContainingType(extension);
        return message.extensions.contains(extension.descriptor);
    }
}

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

    /** Appends the values to the message's repeated field (a message with one repeated field, as the generated addAll). */
    public final ProtoBuilder addAll(java.util.List values) {
        copyOnWrite();
        // Only the instance's own class is searched, not its superclasses, and the first ProtoList
        // field found is used; a generated addAll instead always targets one named field. A
        // message with no such field throws IllegalStateException.
        for (java.lang.reflect.Field field : instance.getClass().getDeclaredFields()) {
            if (ProtoList.class.isAssignableFrom(field.getType()) && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                try {
                    field.setAccessible(true);
                    ProtoList list = (ProtoList) field.get(instance);
                    if (!list.isModifiable()) {
                        list = ProtoMessage.mutableCopy(list);
                        field.set(instance, list);
                    }
                    AbstractMessageBuilder.addAllTo(values, list);
                    return this;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no repeated field in " + instance.getClass().getName());
    }
}

/*
 * Static helpers with two jobs: finding a RawException in a cause chain, and reading, freezing and
 * writing the extension fields of an ExtendableMessage. writeField chooses the OutputWriter call
 * from the ordinal of the field type. The extension helpers cast their untyped arguments, so
 * passing the wrong kind fails with ClassCastException. No state is kept.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MessageUtil {

        /**
         * Checks t first, then recurses through getCause until it finds a RawException, returning
         * null when the chain ends. For example, an IOException caused by a RawException yields
         * the inner RawException. A null t throws NullPointerException.
         */
        public static final RawException unwrapException(Throwable t) {
            RawException rawException;
            if (t instanceof RawException) {
                rawException = (RawException) t;
            } else {
                Throwable cause = t.getCause();
                if (cause == null) {
                    rawException = null;
                } else {
                    rawException = unwrapException(cause);
                }
            }
            return rawException;
        }

    public MessageUtil(Set set) {
        Iterator iterator = set.iterator();
        // Construction fails for any non-empty set.
        if (iterator.hasNext()) {
            RawMath rawMath = (RawMath) iterator.next();
            throw null;
        }
    }

    public MessageUtil() {}

    /**
     * The int argument is ignored, and so is everything else.
     */
    public MessageUtil(int i) {}

    /** Get contained fields. */
    public static ExtensionFields getUnknownFields(Object message) {
        // Fails with ClassCastException for any message that is not an ExtendableMessage.
        final ExtendableMessage extendableMessage = (ExtendableMessage) message;
        return extendableMessage.extensions;
    }

    /**
     * The message's extension fields to write to; the same object as getUnknownFields gives.
     */
    public static ExtensionFields buildUnknownFields(Object message) {
        // Returns the message's own extensions object, so writes through it change the message
        // directly.
        final ExtendableMessage extendableMessage = (ExtendableMessage) message;
        return extendableMessage.extensions;
    }

    /**
     * Reads the extension's message with the given {@code reader} and stores it in {@code fieldWriter}.
     */
    public static void writeMessageField(
            Serializer reader, Object rawMessage, ExtensionRegistry extensionRegistry, ExtensionFields fieldWriter)
            throws IOException {
        // rawMessage must be an ExtensionSlot; the runtime class of its default instance tells the
        // reader which message type to parse.
        final ExtensionSlot extension = (ExtensionSlot) rawMessage;

        Class<?> messageToRead = extension.defaultInstance.getClass();
        Object message = reader.readMessage(messageToRead, extensionRegistry);

        ExtensionDescriptor descriptor = extension.descriptor;
        // The store happens only after a successful read, so nothing is set if readMessage throws.
        fieldWriter.setField(descriptor, message);
    }

        /**
         * Works on the same extensions object that buildUnknownFields returns, so later writers
         * get that object after its makeImmutable call.
         */
        public static final void makeImmutable(Object message) {
            final ExtensionFields unknownFields = getUnknownFields(message);
            unknownFields.makeImmutable();
        }

    /**
     * Writes {@code entry} using {@code outputWriter}.
     */
    public static void writeField(OutputWriter outputWriter, Map.Entry entry) throws IOException {
        // The key must be an ExtensionDescriptor, and the boxed type of the value must match the
        // field type (for example a Long for ordinal 2); otherwise the cast throws
        // ClassCastException.
        final ExtensionDescriptor extendable = (ExtensionDescriptor) entry.getKey();
        // Dispatch depends on ordinal position, so reordering the constants of fieldType changes
        // which writer runs. Ordinals 4 and 13 both use writeInt32, and ordinals outside 0 to 17
        // write nothing.
        switch (extendable.fieldType.ordinal()) {
            case 0:
                outputWriter.writeDouble(extendable.number, ((Double) entry.getValue()).doubleValue());
                return;
            case 1:
                outputWriter.writeFloat(extendable.number, ((Float) entry.getValue()).floatValue());
                return;
            case 2:
                outputWriter.writeInt64(extendable.number, ((Long) entry.getValue()).longValue());
                return;
            case 3:
                outputWriter.writeUInt64(extendable.number, ((Long) entry.getValue()).longValue());
                return;
            case 4:
                outputWriter.writeInt32(extendable.number, ((Integer) entry.getValue()).intValue());
                return;
            case 5:
                outputWriter.writeFixed64(extendable.number, ((Long) entry.getValue()).longValue());
                return;
            case 6:
                outputWriter.writeFixed32(extendable.number, ((Integer) entry.getValue()).intValue());
                return;
            case 7:
                outputWriter.writeBool(extendable.number, ((Boolean) entry.getValue()).booleanValue());
                return;
            case 8:
                outputWriter.writeString(extendable.number, (String) entry.getValue());
                return;
            case 9:
                // Groups and messages look up their schema in the shared SchemaRegistry, using the
                // runtime class of the value.
                outputWriter.writeGroup(extendable.number, entry.getValue(),
                        SchemaRegistry.INSTANCE.schemaFor(((ProtoMessage) entry.getValue()).getClass()));
                return;
            case 10:
                outputWriter.writeMessage(extendable.number, entry.getValue(),
                        SchemaRegistry.INSTANCE.schemaFor(((ProtoMessage) entry.getValue()).getClass()));
                return;
            case 11:
                outputWriter.writeBytes(extendable.number, (ByteString) entry.getValue());
                return;
            case 12:
                outputWriter.writeUInt32(extendable.number, ((Integer) entry.getValue()).intValue());
                return;
            case 13:
                outputWriter.writeInt32(extendable.number, ((Integer) entry.getValue()).intValue());
                return;
            case 14:
                outputWriter.writeSFixed32(extendable.number, ((Integer) entry.getValue()).intValue());
                return;
            case 15:
                outputWriter.writeSFixed64(extendable.number, ((Long) entry.getValue()).longValue());
                return;
            case 16:
                outputWriter.writeSInt32(extendable.number, ((Integer) entry.getValue()).intValue());
                return;
            case 17:
                outputWriter.writeSInt64(extendable.number, ((Long) entry.getValue()).longValue());
                return;
        }
    }
}

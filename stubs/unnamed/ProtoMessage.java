// Stands in for the protobuf-lite runtime's generated-message base class (GeneratedMessageLite), which the
// program carries under this and other names (Message2, muf, ExtendableMessage ...). The messages' schema strings
// are blank in this code, so fields are found by reflection over the message class: each instance field, in
// declaration order, is field number 1, 2, 3 ... and is written and read in the protobuf wire format (ProtoCodec).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage extends ProtoMessageBase implements MessageLite {
    static final Map<Class<?>, ProtoMessage> DEFAULTS = new ConcurrentHashMap<>();

    /** False once built or registered as a default instance: a builder copies before it writes. */
    boolean mutable = true;
    int memoizedHashCode;

    protected Object dispatch(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    /** Generated code overrides this, dispatch(), dispatchMethod() or muf.a(): 3 info, 4 new instance, 5 builder, 6 default, 7 parser. */
    protected Object dynamicMethod(int method, Object arg) {
        return dispatchMethod(method, arg);
    }

    protected Object dispatchMethod(int method, Object arg) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    final Object invoke(int method) {
        return dispatch(method, null);
    }

    // ---- registry and parsers ----

    public static <T extends ProtoMessage> void registerDefaultInstance(Class<T> type, T instance) {
        instance.freeze();
        DEFAULTS.put(type, instance);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getDefaultInstance(Class<?> type) {
        ProtoMessage d = DEFAULTS.get(type);
        if (d == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            d = DEFAULTS.get(type);
            if (d == null) throw new IllegalStateException("no default instance for " + type.getName());
        }
        return (T) d;
    }

    public static <T> ProtoParser<T> parserFor(Class<T> type) {
        return new ProtoParser<>(type);
    }

    public static <T> ProtoParser<T> newParser(Class<T> type) { return parserFor(type); }

    public static <T> ProtoParser<T> newParserFor(Class<T> type) { return parserFor(type); }

    public static <T> ProtoParser<T> getParser(Class<T> type) { return parserFor(type); }

    public static ProtoMessage parseFrom(ProtoMessage defaultInstance, byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, bytes, 0, bytes.length, null);
    }

    public static ProtoMessage parseFrom(ProtoMessage defaultInstance, byte[] bytes, Object extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, bytes, 0, bytes.length, extensionRegistry);
    }

    public static ProtoMessage parseFrom(ProtoMessage defaultInstance, ByteString bytes) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, bytes.toByteArray());
    }

    public static ProtoMessage parseFrom(ProtoMessage defaultInstance, ByteString bytes, Object extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, bytes.toByteArray(), extensionRegistry);
    }

    public static ProtoMessage parseFrom(ProtoMessage defaultInstance, InputStream in) throws IOException {
        return parseFrom(defaultInstance, in.readAllBytes());
    }

    public static ProtoMessage parseFrom(ProtoMessage defaultInstance, byte[] bytes, int offset, int length,
            Object extensionRegistry) throws InvalidProtocolBufferException {
        ProtoMessage m = parsePartialFrom(defaultInstance, bytes, offset, length, extensionRegistry);
        // Only freezes the parsed message, whereas the protobuf runtime also checks it here and
        // throws when a required field is missing.
        m.freeze();
        return m;
    }

    public static ProtoMessage parsePartialFrom(ProtoMessage defaultInstance, byte[] bytes, int offset, int length,
            Object extensionRegistry) throws InvalidProtocolBufferException {
        // extensionRegistry is never read on this path, unlike the protobuf runtime, which looks
        // up extension fields in it while parsing.
        ProtoMessage m = defaultInstance.newMutableInstance();
        ProtoCodec.merge(m, bytes, offset, length);
        return m;
    }

    // ---- extensions ----

    public static ExtensionSlot newExtension(ProtoMessage containingType, Object defaultValue,
            ProtoMessage messageDefaultInstance, int number, FieldType type) {
        return new ExtensionSlot(containingType, defaultValue, messageDefaultInstance, number, type);
    }

    public static ExtensionSlot newExtensionSlot(ProtoMessage containingType, Object defaultValue,
            ProtoMessage messageDefaultInstance, int number, FieldType type) {
        return newExtension(containingType, defaultValue, messageDefaultInstance, number, type);
    }

    public static ExtensionSlot newSingularExtension(ProtoMessage containingType, Object defaultValue,
            ProtoMessage messageDefaultInstance, int number, FieldType type) {
        return newExtension(containingType, defaultValue, messageDefaultInstance, number, type);
    }

    // ---- lists ----

    @SuppressWarnings("unchecked")
    public static <L extends ProtoList> L mutableCopy(L list) {
        int size = list.size();
        return (L) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static <L extends ProtoList> L z(L list) { return mutableCopy(list); }

    public static <L extends ProtoList> L copyList(L list) { return mutableCopy(list); }

    /**
     * Hands the message back unchecked, since isInitialized is always true here.
     */
    public static ProtoMessage checkInitialized(ProtoMessage message) { return message; }

    public static ProtoMessage ensureInitialized(ProtoMessage message) { return message; }

    // ---- instances and builders ----

    public final ProtoMessage newMutableInstance() {
        return (ProtoMessage) invoke(4);
    }

    public ProtoParser<?> getParserForType() {
        return parserFor(getClass());
    }

    @SuppressWarnings("unchecked")
    public <B extends MessageBuilder> B createBuilder() {
        return (B) invoke(5);
    }

    public <B extends MessageBuilder> B newBuilder() { return createBuilder(); }

    public <B extends MessageBuilder> B toBuilder() {
        B builder = createBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public <B extends MessageBuilder> B newBuilderFrom(ProtoMessage prototype) {
        B builder = createBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final boolean isMutable() { return mutable; }

    final void freeze() {
        if (!mutable) return;
        mutable = false;
        ProtoCodec.makeImmutable(this);
    }

    /**
     * Always true here, whereas the protobuf runtime gives false while a required field is unset.
     */
    public final boolean isInitialized() { return true; }

    // ---- serialization ----

    public byte[] toByteArray() {
        return ProtoCodec.write(this);
    }

    public void writeTo(OutputStream out) throws IOException {
        out.write(toByteArray());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        return ProtoCodec.fieldsEqual(this, (ProtoMessage) other);
    }

    @Override
    public int hashCode() {
        if (mutable) return ProtoCodec.fieldsHash(this);
        if (memoizedHashCode == 0) memoizedHashCode = ProtoCodec.fieldsHash(this);
        return memoizedHashCode;
    }

    @Override
    public String toString() {
        return ProtoCodec.describe(this);
    }
}

// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the generated-message base class under its short name;
// a(int, Object) is its dynamicMethod, E its parserFor, J its registerDefaultInstance, B its mutableCopy.
package unnamed;

public abstract class muf extends LookKind {
    protected abstract Object a(int method, Object arg);

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        return a(method, arg);
    }

    public static <T> ProtoParser<T> E(Class<T> type) {
        return parserFor(type);
    }

    public static <T extends ProtoMessage> void J(Class<T> type, T instance) {
        registerDefaultInstance(type, instance);
    }

    public static <L extends ProtoList> L B(L list) {
        return mutableCopy(list);
    }

    public final <B extends MessageBuilder> B D() {
        return toBuilder();
    }

    public final <B extends MessageBuilder> B k() {
        return createBuilder();
    }
}

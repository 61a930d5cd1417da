// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): ExtendableMessage under its short name; a(int, Object) is its dynamicMethod.
package unnamed;

public abstract class muc extends ExtendableMessage {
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
}

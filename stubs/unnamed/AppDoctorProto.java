/*
 * Stand-in for the diagnostics library's stored state message (outside code, not served here): the
 * message its data store keeps; the program reads no fields of it.
 */
package unnamed;

public final class AppDoctorProto extends ProtoMessage implements MessageLiteOrBuilder {
    public static final AppDoctorProto DEFAULT_INSTANCE = new AppDoctorProto();

    static {
        ProtoMessage.registerDefaultInstance(AppDoctorProto.class, DEFAULT_INSTANCE);
    }

    private AppDoctorProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AppDoctorProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(AppDoctorProto.class);
            default:
                return null;
        }
    }
}

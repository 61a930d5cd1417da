/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): the list of fixes that the
 * service sends.
 */
package unnamed;

public final class TeleDoctorConfig extends ProtoMessage implements MessageLiteOrBuilder {
    public static final TeleDoctorConfig DEFAULT_INSTANCE = new TeleDoctorConfig();

    static {
        ProtoMessage.registerDefaultInstance(TeleDoctorConfig.class, DEFAULT_INSTANCE);
    }

    public ProtoList fixes = ProtoLists.EMPTY;

    private TeleDoctorConfig() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TeleDoctorConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(TeleDoctorConfig.class);
            default:
                return null;
        }
    }
}

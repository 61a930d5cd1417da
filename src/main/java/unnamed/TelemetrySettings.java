/*
 * Protocol-buffer-style message with an enabled flag and three count limits; it is registered as
 * the default instance for its class when the class loads, and dispatch answers the runtime's
 * requests by mode.
 */
package unnamed;

public final class TelemetrySettings extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final TelemetrySettings DEFAULT_INSTANCE = new TelemetrySettings(0);

    public boolean enabled;
    public int maxInteractions;
    public int maxImpressions;
    public int maxErrors;
    private int reserved;

    static {
        GeneratedMessage.registerDefaultInstance(TelemetrySettings.class, DEFAULT_INSTANCE);
    }

    private TelemetrySettings() {
    }

    public static MessageParser parser() {
        return GeneratedMessage.parserFor(TelemetrySettings.class);
    }

    @Override
    protected final Object dispatch(int mode, Object arg) {
        // Modes are shifted down by one, so mode 3 gives message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser; every other mode, 1 and 2 among them,
        // returns null.
        switch (mode - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TelemetrySettings(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(TelemetrySettings.class);
            default:
                return null;
        }
    }

    public TelemetrySettings(int unused) {
    }
}

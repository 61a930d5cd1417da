package unnamed;

/** One logged edit-session event: its type (bit 1 of bitField0), the number of edits (2), the launch source (8), the export size (0x400) and quality (0x800) codes. */
public final class SessionEventProto extends muf implements mve {
    public static final SessionEventProto DEFAULT_INSTANCE;
    public int bitField0;
    public int eventType;
    public int editCount;
    public int launchSource;
    public int exportSize;
    public int exportQuality;

    private SessionEventProto() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new mvn(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SessionEventProto();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(SessionEventProto.class);
            default:
                return null;
        }
    }

    static {
        SessionEventProto instance = new SessionEventProto();
        DEFAULT_INSTANCE = instance;
        muf.J(SessionEventProto.class, instance);
    }
}

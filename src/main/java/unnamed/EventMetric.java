/*
 * Message carrying a level, a label, a millisecond timestamp and a width, plus an int of presence
 * bits. The static block builds the shared default and passes it to muf.J.
 */
package unnamed;

public final class EventMetric extends muf implements MessageLiteOrBuilder {

    public static final EventMetric DEFAULT_INSTANCE;
    public int level;
    public String label;
    public long timestampMillis;
    public int width;
    /** Presence bits of the fields set (1 time, 2 label, 4 level). */
    public int presenceBits;

    static {
        EventMetric eventMetric = new EventMetric();
        DEFAULT_INSTANCE = eventMetric;
        muf.J(EventMetric.class, eventMetric);
    }

    /**
     * Only label needs setting here: it starts as "" so it is never null, while the numbers and
     * presenceBits stay 0.
     */
    private EventMetric() {
        label = "";
    }

    public static Parser parser() {
        return muf.E(EventMetric.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new EventMetric();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(EventMetric.class);
            default:
                return null;
        }
    }
}

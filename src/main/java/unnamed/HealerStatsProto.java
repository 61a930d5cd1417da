/*
 * Message class in the generated protocol-buffer style, holding width, height, strokeCount and a
 * data byte string. One shared default instance is built and registered when the class loads.
 * dispatchMethod hands out a new instance, a builder, schema info, the default instance or a
 * parser on request.
 */
package unnamed;

public final class HealerStatsProto extends Message2 implements MessageLiteOrBuilder {

    public int width;
    public int strokeCount;
    public int height;
    public static final HealerStatsProto DEFAULT_INSTANCE;
    public ByteString data;
    static {
        HealerStatsProto defaultInstance = new HealerStatsProto();

        DEFAULT_INSTANCE = defaultInstance;

        Message2.registerDefaultInstance(HealerStatsProto.class, defaultInstance);

    }

    /**
     * data starts as ByteString.EMPTY rather than null.
     */
    private HealerStatsProto() {
        ByteString emptyBuffer = ByteString.EMPTY;
        this.data = emptyBuffer;
    }

    public static Parser parser() {
        return Message2.newParser(HealerStatsProto.class);
    }

    @Override
    protected final Object dispatchMethod(int methodToExecute, Object arg) {
        Object result;
        switch (methodToExecute - 1) {
            case 3:
                result = new HealerStatsProto();
                break;
            case 4:
                result = new ProtoBuilder(HealerStatsProto.DEFAULT_INSTANCE);
                break;
            case 2:
                Object[] objects = new Object[] {"", "", "", ""};

                HealerStatsProto healerStatsProto = HealerStatsProto.DEFAULT_INSTANCE;
                result = new RawMessageInfo(healerStatsProto, "", objects);
                break;
            case 5:
                result = HealerStatsProto.DEFAULT_INSTANCE;
                break;
            case 6:
                result = Message2.newParser(HealerStatsProto.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}

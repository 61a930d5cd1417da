/*
 * A protobuf-lite style message with two fields, supportStreams and numberOfThreads. The default
 * instance is made and registered when the class loads, and dynamicMethod answers the runtime's
 * requests.
 */
package unnamed;

/**
 * The options the raw decoder is opened with: whether it reads the file as a stream (the newer
 * reader's legacy-mode flag), whether the whole file is checked, and how many threads it may use.
 */
public final class RawDecodeOptions extends Message2 implements MessageLiteOrBuilder {
    public static final RawDecodeOptions DEFAULT_INSTANCE = new RawDecodeOptions();

    public boolean supportStreams;
    public int numberOfThreads;

    static {
        ProtoMessage.registerDefaultInstance(RawDecodeOptions.class, DEFAULT_INSTANCE);
    }

    RawDecodeOptions() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Cases 2 to 6 give the message info, a new instance, a builder, the default and a parser;
        // other requests return null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RawDecodeOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(RawDecodeOptions.class);
            default:
                return null;
        }
    }
}

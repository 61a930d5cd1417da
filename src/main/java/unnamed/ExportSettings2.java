/*
 * Message with begin and end times, a category, a quality, a label and a repeated settings field;
 * its default instance is registered with the base class on load, and dynamicMethod serves schema
 * info, new instances, builders, the default and a parser.
 */
package unnamed;

public final class ExportSettings2 extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ExportSettings2 DEFAULT_INSTANCE;
    public long beginTime_;

    public int category_;
    public long endTime_;
    /**
     * label_ and settings_ start empty, so they are non-null even on the default instance.
     */
    public String label_ = "";
    public int quality_;
    public ProtoList settings_ = MutableObjectArray.EMPTY;

    static {
        ExportSettings2 exportSettings2 = new ExportSettings2();
        DEFAULT_INSTANCE = exportSettings2;
        ProtoMessage.registerDefaultInstance(ExportSettings2.class, exportSettings2);
    }

    private ExportSettings2() {
    }

    public static Parser parser() {
        return ProtoMessage.parserFor(ExportSettings2.class);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Cases are one below methodToInvoke; e.g. 7 reaches case 6 and returns the parser, and
        // unlisted codes return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ExportSettings2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ExportSettings2.class);
            default:
                return null;
        }
    }
}

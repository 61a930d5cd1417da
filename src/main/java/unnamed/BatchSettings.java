/*
 * Message holding one repeated field of entries; the default instance is registered with the base
 * class when the class loads, and dynamicMethod answers that class's numbered requests.
 */
package unnamed;

public final class BatchSettings extends ProtoMessage implements MessageLiteOrBuilder {
    public static final BatchSettings DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so even the default instance holds a list here rather than
     * null.
     */
    public ProtoList entries_ = MutableObjectArray.EMPTY;

    static {
        BatchSettings batchSettings = new BatchSettings();
        DEFAULT_INSTANCE = batchSettings;
        ProtoMessage.registerDefaultInstance(BatchSettings.class, batchSettings);
    }

    private BatchSettings() {
    }

    public static Parser parser() {
        return ProtoMessage.parserFor(BatchSettings.class);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Cases sit one below methodToInvoke, so 3 returns schema info that references
        // ExportSettings2; codes with no case, such as 1 or 2, return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ExportSettings2.class});
            case 3:
                return new BatchSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(BatchSettings.class);
            default:
                return null;
        }
    }
}

/*
 * Stand-in for the experiment-flag client library (Phenotype; outside code, not served here; its
 * server can't be had): the experiment entries of the accounts, by account name.
 * Written and read by the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
 */
package unnamed;

public final class ExperimentsMap extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ExperimentsMap DEFAULT_INSTANCE = new ExperimentsMap();

    public java.util.Map entries = new java.util.LinkedHashMap();

    static {
        ProtoMessage.registerDefaultInstance(ExperimentsMap.class, DEFAULT_INSTANCE);
    }

    private ExperimentsMap() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ExperimentsMap();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ExperimentsMap.class);
            default:
                return null;
        }
    }
}

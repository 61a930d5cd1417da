/*
 * Protobuf-lite message whose only field is a defaultValues array, starting empty; the static
 * block registers a single shared instance as its default.
 */
package unnamed;

public final class ProtoMessageDefault extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ProtoMessageDefault INSTANCE;
    public FieldValues defaultValues;

    static {
        final ProtoMessageDefault instance = new ProtoMessageDefault();
        INSTANCE = instance;
        registerDefaultInstance(ProtoMessageDefault.class, instance);
    }

    private ProtoMessageDefault() {
        this.defaultValues = MutableObjectArray.EMPTY;
    }

    public static Parser parser() {
        return getDefaultInstance(ProtoMessageDefault.class);
    }

    /**
     * Selects on n minus one: n 3 yields message info naming one class, n 4 a fresh instance, n 5
     * a builder, and n 6 and n 7 the shared instance; any other n yields null.
     */
    @Override
    protected final Object dispatch(final int n, final Object obj) {
        return switch (n - 1) {
            case 2 -> {
                final Object[] values = {"", MapEntryValue.class};
                yield new RawMessageInfo(ProtoMessageDefault.INSTANCE, "", values);
            }
            case 3 -> new ProtoMessageDefault();
            case 4 -> new MessageBuilder(ProtoMessageDefault.INSTANCE);
            case 5 -> ProtoMessageDefault.INSTANCE;
            case 6 -> getDefaultInstance(ProtoMessageDefault.class);
            default -> null;
        };
    }
}

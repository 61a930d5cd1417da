/*
 * Provides one shared MessageWriter for AuxOptions values; loading the class registers a single
 * descriptor, options, under tag 1.
 */
package unnamed;

public final class AuxOptionsEncoder implements MessageWriter {
    public static final AuxOptionsEncoder INSTANCE = new AuxOptionsEncoder();

    // Field descriptors are built with their protobuf tags; the results are not kept.
    static {
        DescriptorBuilder optionsField = new DescriptorBuilder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder((byte[]) null);
        optionsTag.tag = 1;
        optionsField.withProperty(optionsTag.build());
        optionsField.build();
    }

    @Override
    public final void write(Object input, Object context) {
        // Either cast throws ClassCastException when the caller passes the wrong message or
        // context type.
        AuxOptions proto = (AuxOptions) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}

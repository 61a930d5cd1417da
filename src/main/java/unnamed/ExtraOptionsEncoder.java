/*
 * Supplies a shared MessageWriter for ExtraOptions messages; class initialization builds one
 * descriptor named options with tag 1.
 */
package unnamed;

public final class ExtraOptionsEncoder implements MessageWriter {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the descriptor block
     * below runs.
     */
    public static final ExtraOptionsEncoder INSTANCE = new ExtraOptionsEncoder();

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
        ExtraOptions proto = (ExtraOptions) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}

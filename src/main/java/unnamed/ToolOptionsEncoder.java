/*
 * Supplies one shared MessageWriter for ToolOptions messages; class initialization builds a single
 * descriptor, options, with tag 1.
 */
package unnamed;

public final class ToolOptionsEncoder implements MessageWriter {
    public static final ToolOptionsEncoder INSTANCE = new ToolOptionsEncoder();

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
        // A non-ToolOptions input, such as a ModelOptions with the same options field, still
        // throws ClassCastException here.
        ToolOptions proto = (ToolOptions) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}

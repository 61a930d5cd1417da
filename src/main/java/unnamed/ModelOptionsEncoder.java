/*
 * Supplies one shared MessageWriter for ModelOptions messages; class initialization builds a
 * single descriptor, options, with tag 1.
 */
package unnamed;

public final class ModelOptionsEncoder implements MessageWriter {
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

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
        // Both casts throw ClassCastException when handed an object of another type, for example a
        // ToolOptions.
        ModelOptions proto = (ModelOptions) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}

/*
 * Supplies one shared MessageWriter for ThinkingOptions messages; class initialization builds a
 * single descriptor, options, with tag 1.
 */
package unnamed;

public final class ThinkingOptionsEncoder implements MessageWriter {
    public static final ThinkingOptionsEncoder INSTANCE = new ThinkingOptionsEncoder();

    // Field descriptors are built with their protobuf tags; the results are not kept.
    static {
        DescriptorBuilder optionsField = new DescriptorBuilder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder((byte[]) null);
        // Tag 1 is set before build(), so the built property passed to withProperty comes from a
        // builder already holding it.
        optionsTag.tag = 1;
        optionsField.withProperty(optionsTag.build());
        optionsField.build();
    }

    @Override
    public final void write(Object input, Object context) {
        ThinkingOptions proto = (ThinkingOptions) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}

/*
 * Provides one shared MessageWriter for ConfigOptions values; initializing the class builds a
 * single descriptor, options, carrying tag 1.
 */
package unnamed;

public final class ConfigOptionsEncoder implements MessageWriter {
    public static final ConfigOptionsEncoder INSTANCE = new ConfigOptionsEncoder();

    // Field descriptors are built with their protobuf tags; the results are not kept.
    static {
        DescriptorBuilder optionsField = new DescriptorBuilder("options");
        // The cast types the null argument as byte[], which fixes the constructor overload the
        // compiler picks.
        ProtoTagBuilder optionsTag = new ProtoTagBuilder((byte[]) null);
        optionsTag.tag = 1;
        optionsField.withProperty(optionsTag.build());
        optionsField.build();
    }

    @Override
    public final void write(Object input, Object context) {
        ConfigOptions proto = (ConfigOptions) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}

/*
 * Supplies one shared MessageWriter for GenerationMode messages; class initialization builds a
 * single descriptor, generationMode, with tag 1.
 */
package unnamed;

public final class GenerationModeEncoder implements MessageWriter {
    public static final GenerationModeEncoder INSTANCE = new GenerationModeEncoder();

    // Field descriptors are built with their protobuf tags; the results are not kept.
    static {
        DescriptorBuilder generationModeField = new DescriptorBuilder("generationMode");
        ProtoTagBuilder generationModeTag = new ProtoTagBuilder((byte[]) null);
        generationModeTag.tag = 1;
        generationModeField.withProperty(generationModeTag.build());
        generationModeField.build();
    }

    @Override
    public final void write(Object input, Object context) {
        // Each cast throws ClassCastException when given an object of another type, such as a
        // ReleaseStage passed to this writer.
        GenerationMode proto = (GenerationMode) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}

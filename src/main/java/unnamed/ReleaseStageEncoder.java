/*
 * Supplies one shared MessageWriter for ReleaseStage messages; class initialization builds a
 * single descriptor, releaseStage, with tag 1.
 */
package unnamed;

public final class ReleaseStageEncoder implements MessageWriter {
    /**
     * Static fields and blocks initialize in textual order, so this instance is created before the
     * descriptor block runs.
     */
    public static final ReleaseStageEncoder INSTANCE = new ReleaseStageEncoder();

    // Field descriptors are built with their protobuf tags; the results are not kept.
    static {
        DescriptorBuilder releaseStageField = new DescriptorBuilder("releaseStage");
        ProtoTagBuilder releaseStageTag = new ProtoTagBuilder((byte[]) null);
        releaseStageTag.tag = 1;
        releaseStageField.withProperty(releaseStageTag.build());
        releaseStageField.build();
    }

    @Override
    public final void write(Object input, Object context) {
        ReleaseStage proto = (ReleaseStage) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}

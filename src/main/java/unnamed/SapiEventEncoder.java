/*
 * Supplies one shared MessageWriter for SapiEvent messages; class initialization builds a single
 * descriptor, sapiInferenceCommonEvent, with tag 1.
 */
package unnamed;

public final class SapiEventEncoder implements MessageWriter {
    public static final SapiEventEncoder INSTANCE = new SapiEventEncoder();

    // Field descriptors are built with their protobuf tags; the results are not kept.
    static {
        DescriptorBuilder sapiInferenceCommonEventField = new DescriptorBuilder("sapiInferenceCommonEvent");
        ProtoTagBuilder sapiInferenceCommonEventTag = new ProtoTagBuilder((byte[]) null);
        sapiInferenceCommonEventTag.tag = 1;
        sapiInferenceCommonEventField.withProperty(sapiInferenceCommonEventTag.build());
        sapiInferenceCommonEventField.build();
    }

    @Override
    public final void write(Object input, Object context) {
        // Both casts throw ClassCastException on inputs of other types, such as a SapiOptions
        // passed where a SapiEvent is expected.
        SapiEvent proto = (SapiEvent) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}

/*
 * Supplies one shared MessageWriter for SapiOptions messages; class initialization builds two
 * descriptors, options with tag 1 and sapiInferenceCommonEvent with tag 2.
 */
package unnamed;

public final class SapiOptionsEncoder implements MessageWriter {
    public static final SapiOptionsEncoder INSTANCE = new SapiOptionsEncoder();

    // Field descriptors are built with their protobuf tags; the results are not kept.
    static {
        DescriptorBuilder optionsField = new DescriptorBuilder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder((byte[]) null);
        optionsTag.tag = 1;
        optionsField.withProperty(optionsTag.build());
        optionsField.build();
        // The same two fields and tags open SapiQuestionStats, which then continues with tags 3
        // through 10.
        DescriptorBuilder sapiInferenceCommonEventField = new DescriptorBuilder("sapiInferenceCommonEvent");
        ProtoTagBuilder sapiInferenceCommonEventTag = new ProtoTagBuilder((byte[]) null);
        sapiInferenceCommonEventTag.tag = 2;
        sapiInferenceCommonEventField.withProperty(sapiInferenceCommonEventTag.build());
        sapiInferenceCommonEventField.build();
    }

    @Override
    public final void write(Object input, Object context) {
        // Any input that is not a SapiOptions makes this cast throw ClassCastException.
        SapiOptions proto = (SapiOptions) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}

/*
 * Supplies one shared MessageWriter for RequestResponse messages. Class initialization builds four
 * descriptors in order: options with tag 1, request with tag 2, sapiInferenceCommonEvent with tag
 * 3 and response with tag 4. Each one gets a fresh ProtoTagBuilder whose built tag is attached
 * through withProperty before the descriptor is built.
 */
package unnamed;

public final class RequestResponseEncoder implements MessageWriter {
    public static final RequestResponseEncoder INSTANCE = new RequestResponseEncoder();

    // Field descriptors are built with their protobuf tags; the results are not kept.
    static {
        DescriptorBuilder optionsField = new DescriptorBuilder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder((byte[]) null);
        optionsTag.tag = 1;
        optionsField.withProperty(optionsTag.build());
        optionsField.build();
        DescriptorBuilder requestField = new DescriptorBuilder("request");
        ProtoTagBuilder requestTag = new ProtoTagBuilder((byte[]) null);
        requestTag.tag = 2;
        requestField.withProperty(requestTag.build());
        requestField.build();
        // Here sapiInferenceCommonEvent sits at tag 3, between request and response, unlike tag 2
        // in FeatureUsage and SapiOptions.
        DescriptorBuilder sapiInferenceCommonEventField = new DescriptorBuilder("sapiInferenceCommonEvent");
        ProtoTagBuilder sapiInferenceCommonEventTag = new ProtoTagBuilder((byte[]) null);
        sapiInferenceCommonEventTag.tag = 3;
        sapiInferenceCommonEventField.withProperty(sapiInferenceCommonEventTag.build());
        sapiInferenceCommonEventField.build();
        DescriptorBuilder responseField = new DescriptorBuilder("response");
        ProtoTagBuilder responseTag = new ProtoTagBuilder((byte[]) null);
        responseTag.tag = 4;
        responseField.withProperty(responseTag.build());
        responseField.build();
    }

    @Override
    public final void write(Object input, Object context) {
        // Passing any other message type throws ClassCastException at this cast.
        RequestResponse proto = (RequestResponse) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}

/*
 * Gives FeatureUsage messages a single shared MessageWriter. At class initialization it builds
 * four descriptors, options, sapiInferenceCommonEvent, totalTokens and featureOptions, taking tags
 * 1 through 4 in that order. Each descriptor gets its tag by building a ProtoTagBuilder and
 * passing the result to withProperty before build.
 */
package unnamed;

public final class FeatureUsageEncoder implements MessageWriter {
    public static final FeatureUsageEncoder INSTANCE = new FeatureUsageEncoder();

    // Field descriptors are built with their protobuf tags; the results are not kept.
    static {
        DescriptorBuilder optionsField = new DescriptorBuilder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder((byte[]) null);
        optionsTag.tag = 1;
        optionsField.withProperty(optionsTag.build());
        optionsField.build();
        // sapiInferenceCommonEvent takes tag 2 here, while SapiEvent uses 1 and RequestResponse
        // uses 3 for the same name, so tags are chosen per message.
        DescriptorBuilder sapiInferenceCommonEventField = new DescriptorBuilder("sapiInferenceCommonEvent");
        ProtoTagBuilder sapiInferenceCommonEventTag = new ProtoTagBuilder((byte[]) null);
        sapiInferenceCommonEventTag.tag = 2;
        sapiInferenceCommonEventField.withProperty(sapiInferenceCommonEventTag.build());
        sapiInferenceCommonEventField.build();
        DescriptorBuilder totalTokensField = new DescriptorBuilder("totalTokens");
        ProtoTagBuilder totalTokensTag = new ProtoTagBuilder((byte[]) null);
        totalTokensTag.tag = 3;
        totalTokensField.withProperty(totalTokensTag.build());
        totalTokensField.build();
        DescriptorBuilder featureOptionsField = new DescriptorBuilder("featureOptions");
        ProtoTagBuilder featureOptionsTag = new ProtoTagBuilder((byte[]) null);
        featureOptionsTag.tag = 4;
        featureOptionsField.withProperty(featureOptionsTag.build());
        featureOptionsField.build();
    }

    @Override
    public final void write(Object input, Object context) {
        // A wrong input type raises ClassCastException at this cast.
        FeatureUsage proto = (FeatureUsage) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}

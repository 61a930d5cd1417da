/*
 * Supplies one shared MessageWriter for FeatureFlags messages. Class initialization builds six
 * field descriptors, one per flag or count, each paired with a tag property. Every field follows
 * the same three steps: create a DescriptorBuilder with the field name, set the tag on a fresh
 * ProtoTagBuilder, then attach the built tag with withProperty before building the descriptor. The
 * write method casts its input to FeatureFlags and its context to WriterContext.
 */
package unnamed;

public final class FeatureFlagsEncoder implements MessageWriter {
    public static final FeatureFlagsEncoder INSTANCE = new FeatureFlagsEncoder();

    // Field descriptors are built with their protobuf tags; the results are not kept.
    static {
        DescriptorBuilder thinkingModeEnabledField = new DescriptorBuilder("thinkingModeEnabled");
        // Each field gets its own ProtoTagBuilder, so setting one tag never changes another
        // field's builder.
        ProtoTagBuilder thinkingModeEnabledTag = new ProtoTagBuilder((byte[]) null);
        // Tags run 1 to 6 in declaration order, from thinkingModeEnabled up to declaredToolsCount,
        // so no two fields of this message share a number.
        thinkingModeEnabledTag.tag = 1;
        thinkingModeEnabledField.withProperty(thinkingModeEnabledTag.build());
        thinkingModeEnabledField.build();
        DescriptorBuilder structuredOutputRequestedField = new DescriptorBuilder("structuredOutputRequested");
        ProtoTagBuilder structuredOutputRequestedTag = new ProtoTagBuilder((byte[]) null);
        structuredOutputRequestedTag.tag = 2;
        structuredOutputRequestedField.withProperty(structuredOutputRequestedTag.build());
        structuredOutputRequestedField.build();
        DescriptorBuilder functionCallingEnabledField = new DescriptorBuilder("functionCallingEnabled");
        ProtoTagBuilder functionCallingEnabledTag = new ProtoTagBuilder((byte[]) null);
        functionCallingEnabledTag.tag = 3;
        functionCallingEnabledField.withProperty(functionCallingEnabledTag.build());
        functionCallingEnabledField.build();
        DescriptorBuilder prefixCachingEnabledField = new DescriptorBuilder("prefixCachingEnabled");
        ProtoTagBuilder prefixCachingEnabledTag = new ProtoTagBuilder((byte[]) null);
        prefixCachingEnabledTag.tag = 4;
        prefixCachingEnabledField.withProperty(prefixCachingEnabledTag.build());
        prefixCachingEnabledField.build();
        DescriptorBuilder systemPromptEnabledField = new DescriptorBuilder("systemPromptEnabled");
        ProtoTagBuilder systemPromptEnabledTag = new ProtoTagBuilder((byte[]) null);
        systemPromptEnabledTag.tag = 5;
        systemPromptEnabledField.withProperty(systemPromptEnabledTag.build());
        systemPromptEnabledField.build();
        DescriptorBuilder declaredToolsCountField = new DescriptorBuilder("declaredToolsCount");
        ProtoTagBuilder declaredToolsCountTag = new ProtoTagBuilder((byte[]) null);
        declaredToolsCountTag.tag = 6;
        declaredToolsCountField.withProperty(declaredToolsCountTag.build());
        declaredToolsCountField.build();
    }

    @Override
    public final void write(Object input, Object context) {
        // A non-FeatureFlags input fails this cast with ClassCastException before the context is
        // touched.
        FeatureFlags proto = (FeatureFlags) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}

/*
 * Supplies one shared MessageWriter for FunctionCallStats messages, whose class initialization
 * builds three descriptors: thoughtCharactersCount with tag 1, functionCallsCount with tag 2 and
 * functionCallingStatus with tag 3. Each follows the pattern of naming a DescriptorBuilder,
 * setting a ProtoTagBuilder's tag, and attaching the built tag through withProperty.
 */
package unnamed;

public final class FunctionCallStatsEncoder implements MessageWriter {
    public static final FunctionCallStatsEncoder INSTANCE = new FunctionCallStatsEncoder();

    // Field descriptors are built with their protobuf tags; the results are not kept.
    static {
        DescriptorBuilder thoughtCharactersCountField = new DescriptorBuilder("thoughtCharactersCount");
        ProtoTagBuilder thoughtCharactersCountTag = new ProtoTagBuilder((byte[]) null);
        // The tag is set before build(), so the property handed to withProperty is built from a
        // builder already holding 1.
        thoughtCharactersCountTag.tag = 1;
        thoughtCharactersCountField.withProperty(thoughtCharactersCountTag.build());
        thoughtCharactersCountField.build();
        DescriptorBuilder functionCallsCountField = new DescriptorBuilder("functionCallsCount");
        ProtoTagBuilder functionCallsCountTag = new ProtoTagBuilder((byte[]) null);
        functionCallsCountTag.tag = 2;
        functionCallsCountField.withProperty(functionCallsCountTag.build());
        functionCallsCountField.build();
        DescriptorBuilder functionCallingStatusField = new DescriptorBuilder("functionCallingStatus");
        ProtoTagBuilder functionCallingStatusTag = new ProtoTagBuilder((byte[]) null);
        functionCallingStatusTag.tag = 3;
        functionCallingStatusField.withProperty(functionCallingStatusTag.build());
        functionCallingStatusField.build();
    }

    @Override
    public final void write(Object input, Object context) {
        // Input must be a FunctionCallStats, or this cast throws ClassCastException.
        FunctionCallStats proto = (FunctionCallStats) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}

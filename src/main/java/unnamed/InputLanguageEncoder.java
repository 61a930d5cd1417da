/*
 * Supplies one shared MessageWriter for InputLanguage messages; at class initialization it builds
 * two descriptors, inputType with tag 1 and language with tag 2.
 */
package unnamed;

public final class InputLanguageEncoder implements MessageWriter {
    public static final InputLanguageEncoder INSTANCE = new InputLanguageEncoder();

    // Field descriptors are built with their protobuf tags; the results are not kept.
    static {
        DescriptorBuilder inputTypeField = new DescriptorBuilder("inputType");
        ProtoTagBuilder inputTypeTag = new ProtoTagBuilder((byte[]) null);
        inputTypeTag.tag = 1;
        inputTypeField.withProperty(inputTypeTag.build());
        inputTypeField.build();
        DescriptorBuilder languageField = new DescriptorBuilder("language");
        // A fresh ProtoTagBuilder per field keeps language's tag 2 from being written through
        // inputType's builder, or the reverse.
        ProtoTagBuilder languageTag = new ProtoTagBuilder((byte[]) null);
        languageTag.tag = 2;
        languageField.withProperty(languageTag.build());
        languageField.build();
    }

    @Override
    public final void write(Object input, Object context) {
        // Wrong input types fail here with ClassCastException.
        InputLanguage proto = (InputLanguage) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}

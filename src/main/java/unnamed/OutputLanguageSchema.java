/*
 * Declares OutputLanguageConfig to a MessageWriter as outputType under tag 1 and language under
 * tag 2, built once when the class initializes; write casts its Object arguments to
 * OutputLanguageConfig and WriterContext.
 */
package unnamed;

public final class OutputLanguageSchema implements MessageWriter {
  public static final OutputLanguageSchema INSTANCE = new OutputLanguageSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder outputTypeField = new DescriptorBuilder("outputType");
    ProtoTagBuilder outputTypeTag = new ProtoTagBuilder((byte[]) null);
    outputTypeTag.tag = 1;
    outputTypeField.withProperty(outputTypeTag.build());
    outputTypeField.build();
    DescriptorBuilder languageField = new DescriptorBuilder("language");
    ProtoTagBuilder languageTag = new ProtoTagBuilder((byte[]) null);
    languageTag.tag = 2;
    languageField.withProperty(languageTag.build());
    languageField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    // The message type cast here is OutputLanguageConfig, whose name differs from that of the
    // schema class.
    OutputLanguageConfig model = (OutputLanguageConfig) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

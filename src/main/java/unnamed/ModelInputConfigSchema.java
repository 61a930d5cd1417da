/*
 * Describes ModelInputConfig to a MessageWriter with three fields declared at class
 * initialization: inputType under tag 1, outputType under tag 2 and language under tag 3; write
 * casts its Object arguments to ModelInputConfig and WriterContext.
 */
package unnamed;

public final class ModelInputConfigSchema implements MessageWriter {
  public static final ModelInputConfigSchema INSTANCE = new ModelInputConfigSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder inputTypeField = new DescriptorBuilder("inputType");
    ProtoTagBuilder inputTypeTag = new ProtoTagBuilder((byte[]) null);
    inputTypeTag.tag = 1;
    inputTypeField.withProperty(inputTypeTag.build());
    inputTypeField.build();
    // Tag numbers are set per schema: outputType and language are 2 and 3 here, but 1 and 2 in
    // OutputLanguageSchema.
    DescriptorBuilder outputTypeField = new DescriptorBuilder("outputType");
    ProtoTagBuilder outputTypeTag = new ProtoTagBuilder((byte[]) null);
    outputTypeTag.tag = 2;
    outputTypeField.withProperty(outputTypeTag.build());
    outputTypeField.build();
    DescriptorBuilder languageField = new DescriptorBuilder("language");
    ProtoTagBuilder languageTag = new ProtoTagBuilder((byte[]) null);
    languageTag.tag = 3;
    languageField.withProperty(languageTag.build());
    languageField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    ModelInputConfig model = (ModelInputConfig) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

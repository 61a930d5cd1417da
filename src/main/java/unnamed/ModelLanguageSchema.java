/*
 * Declares ModelLanguage to a MessageWriter as a single field, modelLanguage, tagged 1 in the
 * static initializer, with write casting its two Object arguments to ModelLanguage and
 * WriterContext.
 */
package unnamed;

public final class ModelLanguageSchema implements MessageWriter {
  public static final ModelLanguageSchema INSTANCE = new ModelLanguageSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder modelLanguageField = new DescriptorBuilder("modelLanguage");
    ProtoTagBuilder modelLanguageTag = new ProtoTagBuilder((byte[]) null);
    modelLanguageTag.tag = 1;
    modelLanguageField.withProperty(modelLanguageTag.build());
    modelLanguageField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    ModelLanguage model = (ModelLanguage) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

/*
 * Declares the layout of TranslationLocale for a MessageWriter at class initialization:
 * sourceLocale under tag 1, targetLocale under tag 2 and translationOutputMode under tag 3; write
 * casts its Object arguments to TranslationLocale and WriterContext.
 */
package unnamed;

public final class TranslationLocaleSchema implements MessageWriter {
  public static final TranslationLocaleSchema INSTANCE = new TranslationLocaleSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder sourceLocaleField = new DescriptorBuilder("sourceLocale");
    ProtoTagBuilder sourceLocaleTag = new ProtoTagBuilder((byte[]) null);
    sourceLocaleTag.tag = 1;
    sourceLocaleField.withProperty(sourceLocaleTag.build());
    sourceLocaleField.build();
    DescriptorBuilder targetLocaleField = new DescriptorBuilder("targetLocale");
    ProtoTagBuilder targetLocaleTag = new ProtoTagBuilder((byte[]) null);
    targetLocaleTag.tag = 2;
    targetLocaleField.withProperty(targetLocaleTag.build());
    targetLocaleField.build();
    // This string names the third field translationOutputMode, while its local variables are
    // called outputMode; only the string sets the field's name.
    DescriptorBuilder outputModeField = new DescriptorBuilder("translationOutputMode");
    ProtoTagBuilder outputModeTag = new ProtoTagBuilder((byte[]) null);
    outputModeTag.tag = 3;
    outputModeField.withProperty(outputModeTag.build());
    outputModeField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    TranslationLocale model = (TranslationLocale) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

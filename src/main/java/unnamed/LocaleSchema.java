/*
 * Declares the single locale field of LocaleMessage under tag 1 at class initialization, for a
 * MessageWriter whose write casts its arguments to LocaleMessage and WriterContext.
 */
package unnamed;

public final class LocaleSchema implements MessageWriter {
  public static final LocaleSchema INSTANCE = new LocaleSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder localeField = new DescriptorBuilder("locale");
    ProtoTagBuilder localeTag = new ProtoTagBuilder((byte[]) null);
    localeTag.tag = 1;
    localeField.withProperty(localeTag.build());
    localeField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    LocaleMessage model = (LocaleMessage) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

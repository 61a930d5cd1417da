/*
 * Gives DecodeOptions a MessageWriter with one field, options, tagged 1 by the static initializer,
 * and a write method that casts its two Object arguments to DecodeOptions and WriterContext.
 */
package unnamed;

public final class DecodeOptionsSchema implements MessageWriter {
  public static final DecodeOptionsSchema INSTANCE = new DecodeOptionsSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder optionsField = new DescriptorBuilder("options");
    ProtoTagBuilder optionsTag = new ProtoTagBuilder((byte[]) null);
    optionsTag.tag = 1;
    optionsField.withProperty(optionsTag.build());
    optionsField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    DecodeOptions model = (DecodeOptions) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

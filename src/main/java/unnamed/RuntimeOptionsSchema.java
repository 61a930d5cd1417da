/*
 * Sets up RuntimeOptions for a MessageWriter with one field, options, declared under tag 1 by the
 * static initializer; write casts its two Object arguments to RuntimeOptions and WriterContext.
 */
package unnamed;

public final class RuntimeOptionsSchema implements MessageWriter {
  public static final RuntimeOptionsSchema INSTANCE = new RuntimeOptionsSchema();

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
    RuntimeOptions model = (RuntimeOptions) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

/*
 * Declares CompileOptions to a MessageWriter as one field, options, under tag 1, set up once at
 * class initialization; write casts its Object arguments to CompileOptions and WriterContext.
 */
package unnamed;

public final class CompileOptionsSchema implements MessageWriter {
  public static final CompileOptionsSchema INSTANCE = new CompileOptionsSchema();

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
    CompileOptions model = (CompileOptions) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

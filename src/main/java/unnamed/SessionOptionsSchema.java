/*
 * Declares the options field of SessionOptions under tag 1 once the class initializes, and exposes
 * a MessageWriter through INSTANCE whose write casts its arguments to SessionOptions and
 * WriterContext.
 */
package unnamed;

public final class SessionOptionsSchema implements MessageWriter {
  public static final SessionOptionsSchema INSTANCE = new SessionOptionsSchema();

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
    SessionOptions model = (SessionOptions) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

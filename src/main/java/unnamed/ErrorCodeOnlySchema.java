/*
 * Declares the one field of ErrorCodeOnly, errorCode, under tag 1 at class initialization, and
 * offers a MessageWriter whose write casts its arguments to ErrorCodeOnly and WriterContext,
 * throwing ClassCastException for other types.
 */
package unnamed;

public final class ErrorCodeOnlySchema implements MessageWriter {
  public static final ErrorCodeOnlySchema INSTANCE = new ErrorCodeOnlySchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder errorCodeField = new DescriptorBuilder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder((byte[]) null);
    errorCodeTag.tag = 1;
    errorCodeField.withProperty(errorCodeTag.build());
    errorCodeField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    ErrorCodeOnly model = (ErrorCodeOnly) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

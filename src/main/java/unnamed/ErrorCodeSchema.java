package unnamed;

/**
 * Writer for ErrorCodeMessage messages, with a single errorCode field under tag 1.
 */
public final class ErrorCodeSchema implements MessageWriter {
  public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder errorCodeField = new DescriptorBuilder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder((byte[]) null);
    // Tag 1 identifies errorCode on the wire and must not change.
    errorCodeTag.tag = 1;
    errorCodeField.withProperty(errorCodeTag.build());
    errorCodeField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    ErrorCodeMessage model = (ErrorCodeMessage) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

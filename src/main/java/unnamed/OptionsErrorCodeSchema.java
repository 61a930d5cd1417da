/*
 * Declares OptionsErrorCode to a MessageWriter as two fields, options under tag 1 and errorCode
 * under tag 2, built once at class initialization; write casts its arguments to OptionsErrorCode
 * and WriterContext.
 */
package unnamed;

public final class OptionsErrorCodeSchema implements MessageWriter {
  public static final OptionsErrorCodeSchema INSTANCE = new OptionsErrorCodeSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder optionsField = new DescriptorBuilder("options");
    ProtoTagBuilder optionsTag = new ProtoTagBuilder((byte[]) null);
    optionsTag.tag = 1;
    optionsField.withProperty(optionsTag.build());
    optionsField.build();
    // errorCode has tag 2 here but tag 1 in ErrorCodeOnlySchema, since each schema numbers its own
    // fields.
    DescriptorBuilder errorCodeField = new DescriptorBuilder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder((byte[]) null);
    errorCodeTag.tag = 2;
    errorCodeField.withProperty(errorCodeTag.build());
    errorCodeField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    OptionsErrorCode model = (OptionsErrorCode) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

/*
 * Declares the layout of CommonEventOptions for a MessageWriter, options under tag 1 and
 * commonEvent under tag 2, with a single instance kept in INSTANCE and write receiving the message
 * and a WriterContext as Objects.
 */
package unnamed;

public final class CommonEventOptionsSchema implements MessageWriter {
  public static final CommonEventOptionsSchema INSTANCE = new CommonEventOptionsSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder optionsField = new DescriptorBuilder("options");
    ProtoTagBuilder optionsTag = new ProtoTagBuilder((byte[]) null);
    optionsTag.tag = 1;
    optionsField.withProperty(optionsTag.build());
    optionsField.build();
    // The static block runs once per class loader, so these builders run a single time.
    DescriptorBuilder commonEventField = new DescriptorBuilder("commonEvent");
    ProtoTagBuilder commonEventTag = new ProtoTagBuilder((byte[]) null);
    commonEventTag.tag = 2;
    commonEventField.withProperty(commonEventTag.build());
    commonEventField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    CommonEventOptions model = (CommonEventOptions) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

/*
 * Registers options under tag 1 and sapiInferenceCommonEvent under tag 2 for a MessageWriter when
 * the class initializes; write expects an InferenceEvent and a WriterContext, cast from Object.
 */
package unnamed;

public final class OptionsInferenceEventSchema implements MessageWriter {
  public static final OptionsInferenceEventSchema INSTANCE = new OptionsInferenceEventSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder optionsField = new DescriptorBuilder("options");
    ProtoTagBuilder optionsTag = new ProtoTagBuilder((byte[]) null);
    optionsTag.tag = 1;
    optionsField.withProperty(optionsTag.build());
    optionsField.build();
    DescriptorBuilder commonEventField = new DescriptorBuilder("sapiInferenceCommonEvent");
    ProtoTagBuilder commonEventTag = new ProtoTagBuilder((byte[]) null);
    commonEventTag.tag = 2;
    commonEventField.withProperty(commonEventTag.build());
    commonEventField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    // The cast is to InferenceEvent, not to the InferenceEventOptions used by
    // InferenceEventOptionsSchema, although both schemas declare the same field names and tags.
    InferenceEvent model = (InferenceEvent) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

/*
 * Declares the layout of InferenceEventOptions for a MessageWriter, options under tag 1 and
 * sapiInferenceCommonEvent under tag 2, once at class initialization; write casts its arguments to
 * InferenceEventOptions and WriterContext.
 */
package unnamed;

public final class InferenceEventOptionsSchema implements MessageWriter {
  public static final InferenceEventOptionsSchema INSTANCE =
      new InferenceEventOptionsSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder optionsField = new DescriptorBuilder("options");
    ProtoTagBuilder optionsTag = new ProtoTagBuilder((byte[]) null);
    optionsTag.tag = 1;
    optionsField.withProperty(optionsTag.build());
    optionsField.build();
    // The field takes its name from this string, sapiInferenceCommonEvent, not from the local
    // variable names.
    DescriptorBuilder commonEventField = new DescriptorBuilder("sapiInferenceCommonEvent");
    ProtoTagBuilder commonEventTag = new ProtoTagBuilder((byte[]) null);
    commonEventTag.tag = 2;
    commonEventField.withProperty(commonEventTag.build());
    commonEventField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    InferenceEventOptions model = (InferenceEventOptions) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

/*
 * Holds the field layout of VoiceInput for a MessageWriter, built once at class initialization:
 * options and commonEvent under tags 1 and 2, then voiceName under tag 3 and inputTextLength under
 * tag 4. write receives the message and a WriterContext as Objects and casts them.
 */
package unnamed;

public final class VoiceInputSchema implements MessageWriter {
  public static final VoiceInputSchema INSTANCE = new VoiceInputSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder optionsField = new DescriptorBuilder("options");
    ProtoTagBuilder optionsTag = new ProtoTagBuilder((byte[]) null);
    optionsTag.tag = 1;
    optionsField.withProperty(optionsTag.build());
    optionsField.build();
    DescriptorBuilder commonEventField = new DescriptorBuilder("commonEvent");
    ProtoTagBuilder commonEventTag = new ProtoTagBuilder((byte[]) null);
    commonEventTag.tag = 2;
    commonEventField.withProperty(commonEventTag.build());
    commonEventField.build();
    // voiceName and inputTextLength extend the options and commonEvent pair with tags 3 and 4, and
    // each tag number stays unique within this block.
    DescriptorBuilder voiceNameField = new DescriptorBuilder("voiceName");
    ProtoTagBuilder voiceNameTag = new ProtoTagBuilder((byte[]) null);
    voiceNameTag.tag = 3;
    voiceNameField.withProperty(voiceNameTag.build());
    voiceNameField.build();
    DescriptorBuilder inputTextLengthField = new DescriptorBuilder("inputTextLength");
    ProtoTagBuilder inputTextLengthTag = new ProtoTagBuilder((byte[]) null);
    inputTextLengthTag.tag = 4;
    inputTextLengthField.withProperty(inputTextLengthTag.build());
    inputTextLengthField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    VoiceInput model = (VoiceInput) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

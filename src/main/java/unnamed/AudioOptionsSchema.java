/*
 * Declares the single options field of AudioOptions under tag 1 while the class initializes, and
 * keeps one shared writer in INSTANCE whose write casts its Object arguments to AudioOptions and
 * WriterContext.
 */
package unnamed;

public final class AudioOptionsSchema implements MessageWriter {
  public static final AudioOptionsSchema INSTANCE = new AudioOptionsSchema();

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
    AudioOptions model = (AudioOptions) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

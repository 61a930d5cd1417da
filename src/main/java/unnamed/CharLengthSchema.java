/*
 * Registers the two length fields of CharLength for a MessageWriter, totalCharLength under tag 1
 * and prefixCharLength under tag 2, once when the class initializes; write casts its Object
 * arguments to CharLength and WriterContext.
 */
package unnamed;

public final class CharLengthSchema implements MessageWriter {
  public static final CharLengthSchema INSTANCE = new CharLengthSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder totalCharLengthField = new DescriptorBuilder("totalCharLength");
    ProtoTagBuilder totalCharLengthTag = new ProtoTagBuilder((byte[]) null);
    totalCharLengthTag.tag = 1;
    totalCharLengthField.withProperty(totalCharLengthTag.build());
    totalCharLengthField.build();
    DescriptorBuilder prefixCharLengthField = new DescriptorBuilder("prefixCharLength");
    ProtoTagBuilder prefixCharLengthTag = new ProtoTagBuilder((byte[]) null);
    prefixCharLengthTag.tag = 2;
    prefixCharLengthField.withProperty(prefixCharLengthTag.build());
    prefixCharLengthField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    // Passing any other message type makes this cast throw ClassCastException.
    CharLength model = (CharLength) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}

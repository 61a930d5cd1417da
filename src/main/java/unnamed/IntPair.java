/*
 * IntPair is a message with two public int fields, first_ and second_, and a public bit field.
 * Because these are public, they are set without accessors. dispatch supplies the metadata, new
 * instances, builders, the default and a parser for codes 3 to 7, and null otherwise.
 */
package unnamed;

public final class IntPair extends ProtoMessage implements MessageLiteOrBuilder {
  // Bits 1 and 2 mark first and second present (ClientInfoWriter).
  public int bitField0_;
  public int first_;
  public int second_;
  public static final IntPair DEFAULT_INSTANCE;

  private IntPair() {
  }

  public IntPair(int i) {
  }

  public static Parser parser() {
    return parserFor(IntPair.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        // The object table has two entries, as many as the int fields.
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        break;
      case 4:
        result = new IntPair(0);
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(IntPair.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    // Creates the shared default, which is registered before it is assigned to DEFAULT_INSTANCE.
    IntPair instance = new IntPair(0);
    registerDefaultInstance(IntPair.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

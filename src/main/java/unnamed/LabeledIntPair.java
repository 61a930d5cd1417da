/*
 * LabeledIntPair is a message with two public int fields. Its metadata also carries
 * FieldTypes.LABEL_VERIFIER. dispatch returns that metadata, a new instance, a builder, the
 * default or a parser for codes 3 to 7, and null otherwise.
 */
package unnamed;

public final class LabeledIntPair extends ProtoMessage implements MessageLiteOrBuilder {
  public int first_;
  public int second_;
  public static final LabeledIntPair DEFAULT_INSTANCE;

  private LabeledIntPair() {
  }

  public LabeledIntPair(int i) {
  }

  public static Parser parser() {
    return parserFor(LabeledIntPair.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        // The table has three entries for two int fields; the last is the
        // FieldTypes.LABEL_VERIFIER object rather than a string.
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypes.LABEL_VERIFIER});
        break;
      case 4:
        result = new LabeledIntPair(0);
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(LabeledIntPair.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    // Creates, registers and stores the one default instance that codes 3, 5 and 6 return.
    LabeledIntPair instance = new LabeledIntPair(0);
    registerDefaultInstance(LabeledIntPair.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

/*
 * IntTriple is a message holding three public int fields and no bit field. dispatch answers codes
 * 3 to 7 with its RawMessageInfo, a new instance, a MessageBuilder, the shared default and a
 * parser, and returns null for any other code.
 */
package unnamed;

public final class IntTriple extends ProtoMessage implements MessageLiteOrBuilder {
  public int first_;
  public int second_;
  public int third_;
  public static final IntTriple DEFAULT_INSTANCE;

  private IntTriple() {
  }

  public IntTriple(int i) {
  }

  public static Parser parser() {
    return parserFor(IntTriple.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        // The object table has three entries, one per int field in count.
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        break;
      case 4:
        result = new IntTriple(0);
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(IntTriple.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    IntTriple instance = new IntTriple(0);
    registerDefaultInstance(IntTriple.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

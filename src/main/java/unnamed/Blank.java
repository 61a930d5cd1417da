/*
 * Blank is a fieldless message type. dispatch returns its RawMessageInfo, a new instance, a
 * MessageBuilder, the shared default or a parser for codes 3 to 7, and null for any other code.
 */
package unnamed;

public final class Blank extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Blank DEFAULT_INSTANCE;

  private Blank() {
  }

  public Blank(int i) {
  }

  public static Parser parser() {
    return parserFor(Blank.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        // The object table is null because Blank declares no fields.
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 4:
        result = new Blank(0);
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(Blank.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    // The same object is registered and kept as DEFAULT_INSTANCE, which dispatch then returns for
    // code 6.
    Blank instance = new Blank(0);
    registerDefaultInstance(Blank.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

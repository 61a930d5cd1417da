/*
 * Ping is a field-less lite message. Its dispatch method uses a switch on the raw operation number
 * instead of subtracting one. The static block at the end creates the instance, registers it, and
 * only then assigns DEFAULT_INSTANCE.
 */
package unnamed;

public final class Ping extends ProtoMessage implements MessageLiteOrBuilder {
  /**
   * This blank final gets its value only in the static block below.
   */
  public static final Ping DEFAULT_INSTANCE;

  private Ping() {
  }

  public Ping(int i) {
  }

  public static Parser parser() {
    return parserFor(Ping.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    // Cases 3 to 7 equal steps 2 to 6 in the other classes. Every other number, including 1 and 2,
    // returns null.
    switch (method) {
      case 3:
        // Ping has no fields, so a null object array is passed.
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 4:
        result = new Ping(0);
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(Ping.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    Ping instance = new Ping(0);
    registerDefaultInstance(Ping.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

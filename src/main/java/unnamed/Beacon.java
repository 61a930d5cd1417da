/*
 * Beacon is a message type with no fields of its own, served entirely by dispatch. Codes 3 to 7
 * return its RawMessageInfo, a new instance, a MessageBuilder, the shared default and a parser,
 * and other codes return null.
 */
package unnamed;

public final class Beacon extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Beacon DEFAULT_INSTANCE;

  private Beacon() {
  }

  public Beacon(int i) {
  }

  public static Parser parser() {
    return parserFor(Beacon.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        // Passes null as the object table, since there are no fields to describe.
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 4:
        result = new Beacon(0);
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(Beacon.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    // Built with the int constructor, whose argument is ignored, then registered and stored as the
    // one default.
    Beacon instance = new Beacon(0);
    registerDefaultInstance(Beacon.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

/*
 * Ticket is a message with no fields. dispatch hands out its RawMessageInfo, new instances,
 * builders, the default and a parser for codes 3 to 7, and null for others.
 */
package unnamed;

public final class Ticket extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Ticket DEFAULT_INSTANCE;

  private Ticket() {
  }

  public Ticket(int i) {
  }

  public static Parser parser() {
    return parserFor(Ticket.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        // No object table is passed, as Ticket declares no fields.
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 4:
        result = new Ticket(0);
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(Ticket.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    // The shared default is created with the int constructor and registered before it is stored.
    Ticket instance = new Ticket(0);
    registerDefaultInstance(Ticket.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

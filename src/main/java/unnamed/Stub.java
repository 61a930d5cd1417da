/*
 * Stub is a message type with no fields. dispatch maps codes 3 to 7 to its metadata, a new
 * instance, a builder, the default and a parser, and any other code to null.
 */
package unnamed;

public final class Stub extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Stub DEFAULT_INSTANCE;

  private Stub() {
  }

  public Stub(int i) {
  }

  public static Parser parser() {
    return parserFor(Stub.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        // No fields, so no object table is passed.
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 4:
        result = new Stub(0);
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(Stub.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    // The default is made with the int constructor, whose argument is ignored.
    Stub instance = new Stub(0);
    registerDefaultInstance(Stub.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

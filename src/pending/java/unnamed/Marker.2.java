package unnamed;

public final class Marker extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Marker DEFAULT_INSTANCE;

  private Marker() {
    EmptyList emptyList = EmptyList.INSTANCE;
  }

  public static Parser parser() {
    return parserFor(Marker.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 4:
        result = new Marker();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(Marker.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    Marker instance = new Marker();
    registerDefaultInstance(Marker.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

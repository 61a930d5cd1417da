package unnamed;

public final class Sentinel extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Sentinel DEFAULT_INSTANCE;

  private Sentinel() {
    Bytes emptyBytes = Bytes.EMPTY;
    EmptyList emptyList = EmptyList.INSTANCE;
  }

  public static Parser parser() {
    return parserFor(Sentinel.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 4:
        result = new Sentinel();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(Sentinel.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    Sentinel instance = new Sentinel();
    registerDefaultInstance(Sentinel.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

package unnamed;

public final class Flag extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Flag DEFAULT_INSTANCE;

  private Flag() {
    EmptyList emptyList = EmptyList.INSTANCE;
  }

  public static Parser parser() {
    return parserFor(Flag.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 4:
        result = new Flag();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(Flag.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    Flag instance = new Flag();
    registerDefaultInstance(Flag.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

package unnamed;

public final class Label extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Label DEFAULT_INSTANCE;

  private Label() {
    EmptyList emptyList = EmptyList.INSTANCE;
    ArrayIntList emptyIntList = ArrayIntList.EMPTY;
  }

  public static Parser parser() {
    return parserFor(Label.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 4:
        result = new Label();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(Label.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    Label instance = new Label();
    registerDefaultInstance(Label.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

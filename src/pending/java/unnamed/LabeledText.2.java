package unnamed;

public final class LabeledText extends ProtoMessage implements MessageLiteOrBuilder {
  public String text_ = "";
  public int id_;
  public String label_ = "";
  public static final LabeledText DEFAULT_INSTANCE;

  private LabeledText() {
  }

  public static Parser parser() {
    return parserFor(LabeledText.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        break;
      case 4:
        result = new LabeledText();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(LabeledText.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    LabeledText instance = new LabeledText();
    registerDefaultInstance(LabeledText.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

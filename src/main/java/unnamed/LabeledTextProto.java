/*
 * Protobuf-lite message with the string fields text_ and label_, which start empty rather than
 * null, and an int id_. dispatch answers the runtime's method codes with schema info, instances, a
 * builder, the default instance or a parser.
 */
package unnamed;

public final class LabeledTextProto extends ProtoMessage implements MessageLiteOrBuilder {
  public String text_ = "";
  public int id_;
  public String label_ = "";
  public static final LabeledTextProto DEFAULT_INSTANCE;

  private LabeledTextProto() {
  }

  public static Parser parser() {
    return parserFor(LabeledTextProto.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        break;
      case 4:
        result = new LabeledTextProto();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(LabeledTextProto.class);
        break;
      default:
        // Codes outside 3 to 7 give null.
        result = null;
    }

    return result;
  }

  static {
    // Built and registered once at class load. parser() and case 7 both build their parser through
    // parserFor, while case 6 returns this object.
    LabeledTextProto instance = new LabeledTextProto();
    registerDefaultInstance(LabeledTextProto.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

/*
 * A message with no fields. One default instance is registered when the class loads. dynamicMethod
 * answers requests by number with empty schema info, a new instance, a builder, the default
 * instance or a parser.
 */
package unnamed;

/**
 * A part of a camera record (CameraRecord's field of this type): a message whose fields nothing
 * reads or sets, so it holds none.
 */
public final class StreamInfo extends Message2 implements MessageLiteOrBuilder {
  public static final StreamInfo DEFAULT_INSTANCE = new StreamInfo();

  static {
    Message2.registerDefaultInstance(StreamInfo.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch is on method - 1, so method 3 picks case 2, the schema info; any other number
    // outside cases 2 to 6 gives null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new StreamInfo();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message2.parserFor(StreamInfo.class);
      default:
        return null;
    }
  }

  private StreamInfo() {}
}

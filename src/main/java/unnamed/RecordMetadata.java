/*
 * Describes a message with no fields to the message runtime. The static block registers the shared
 * default instance when the class loads, and dynamicMethod answers the runtime's numbered
 * requests.
 */
package unnamed;

/**
 * A part of a camera record (CameraRecord's field of this type): a message whose fields nothing
 * reads or sets, so it holds none.
 */
public final class RecordMetadata extends Message2 implements MessageLiteOrBuilder {
  public static final RecordMetadata DEFAULT_INSTANCE = new RecordMetadata();

  static {
    Message2.registerDefaultInstance(RecordMetadata.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Cases are keyed on method minus one, so method 3 reaches case 2; any number not listed
    // returns null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new RecordMetadata();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message2.parserFor(RecordMetadata.class);
      default:
        return null;
    }
  }

  private RecordMetadata() {}
}

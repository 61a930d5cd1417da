/*
 * Answers the message runtime's requests by code in dispatch; one default instance is made and
 * registered when the class loads.
 */
package unnamed;

/** A sub-message of the usage log's LargeRecord (its extra_ field); the first commit sets and reads none of its fields. */
public final class Extra extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Extra DEFAULT_INSTANCE;

  private Extra() {
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        // Describes the message with an empty field table, since it has no fields.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new Extra();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(Extra.class);
      // Any code not listed, including 0 to 2, gives null.
      default:
        return null;
    }
  }

  static {
    Extra instance = new Extra();
    registerDefaultInstance(Extra.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

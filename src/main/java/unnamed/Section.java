/*
 * A message type with no fields: dispatch answers the message runtime by method code, and the
 * static block registers the shared default instance.
 */
package unnamed;

/** A sub-message of the usage log's LargeRecord (its section_ field); the first commit sets and reads none of its fields. */
public final class Section extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Section DEFAULT_INSTANCE;

  private Section() {
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    // Code 3 gives a RawMessageInfo with an empty field table, 4 a new instance, 5 a builder on
    // the default, 6 the default, 7 the parser; any other code returns null.
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new Section();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(Section.class);
      default:
        return null;
    }
  }

  static {
    // Registered during class load, before DEFAULT_INSTANCE is assigned, so the registry and the
    // field hold the same instance.
    Section instance = new Section();
    registerDefaultInstance(Section.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

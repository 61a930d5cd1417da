/*
 * A message type with no fields. dispatch answers the message runtime's requests by number, and
 * the static block makes and registers the one default instance.
 */
package unnamed;

/** A sub-message of the usage log's LargeRecord (its setting_ field); the first commit sets and reads none of its fields. */
public final class Setting extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Setting DEFAULT_INSTANCE;

  private Setting() {
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    // Case 3 gives message info over the default instance with an empty object table, 4 a new
    // instance, 5 a builder over the default, 6 the default itself and 7 the parser; any other
    // number gets null.
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new Setting();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(Setting.class);
      default:
        return null;
    }
  }

  static {
    // Registered during class initialisation, before DEFAULT_INSTANCE is assigned; both steps
    // finish before any other code can read the field.
    Setting instance = new Setting();
    registerDefaultInstance(Setting.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

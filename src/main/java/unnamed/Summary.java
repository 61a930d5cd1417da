/*
 * A protobuf-lite message with no fields, whose shared default instance is created and registered
 * in the static block. dispatch answers the runtime's requests by number. Case 3 gives message
 * info with an empty schema, 4 a new instance, 5 a builder, 6 the default and 7 the parser; any
 * other number gives null.
 */
package unnamed;

/** A sub-message of the usage log's LargeRecord (its summary_ field); the first commit sets and reads none of its fields. */
public final class Summary extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Summary DEFAULT_INSTANCE;

  private Summary() {
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new Summary();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(Summary.class);
      default:
        return null;
    }
  }

  static {
    Summary instance = new Summary();
    // Registration happens in the static initializer, so it is done before anything asks for the
    // default.
    registerDefaultInstance(Summary.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

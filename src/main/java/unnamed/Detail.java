/*
 * Field-less message whose dispatch answers the runtime's requests by method code; its default
 * instance is built and registered in the static block.
 */
package unnamed;

/** A sub-message of the usage log's LargeRecord (its detail_ field); the first commit sets and reads none of its fields. */
public final class Detail extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Detail DEFAULT_INSTANCE;

  private Detail() {
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    // Codes are used unshifted: 3 gives field info with an empty field list, 7 gives the parser,
    // and any other code gives null.
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new Detail();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(Detail.class);
      default:
        return null;
    }
  }

  static {
    Detail instance = new Detail();
    registerDefaultInstance(Detail.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

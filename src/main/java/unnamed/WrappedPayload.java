/*
 * WrappedPayload is a message that wraps one OptionalPayload field with a bit field. Like
 * OptionalPayload, it keeps a memoized initialization byte that dispatch reads for code 1 and
 * overwrites for unhandled codes. Codes 3 to 7 return its metadata, a new instance, a builder, the
 * shared default and a parser.
 */
package unnamed;

public final class WrappedPayload extends ProtoMessage implements MessageLiteOrBuilder {
  private int bitField0_;
  private OptionalPayload optionalPayload_;
  public static final WrappedPayload DEFAULT_INSTANCE;
  /**
   * Set to 2 in the constructor; dispatch only ever stores 0 or 1 over it.
   */
  private byte memoizedIsInitialized;

  private WrappedPayload() {
    this.memoizedIsInitialized = 2;
  }

  public static Parser parser() {
    return parserFor(WrappedPayload.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    // 1 reads the memoized initialization state; unhandled values store it
    if (method != 1) {
      if (method != 3) {
        if (method != 4) {
          if (method != 5) {
            if (method != 6) {
              if (method != 7) {
                // For example, dispatch(2, null) stores 0 and dispatch(2, x) with any non-null x
                // stores 1; either call returns null.
                this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
                result = null;
              } else {
                result = parserFor(WrappedPayload.class);
              }
            } else {
              result = DEFAULT_INSTANCE;
            }
          } else {
            result = new MessageBuilder(DEFAULT_INSTANCE);
          }
        } else {
          result = new WrappedPayload();
        }
      } else {
        // Two entries in the object table, as many as the declared instance fields.
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      }
    } else {
      // Returns the byte boxed as a Byte, which is 2 for any instance nothing has stored into.
      result = this.memoizedIsInitialized;
    }

    return result;
  }

  static {
    WrappedPayload instance = new WrappedPayload();
    registerDefaultInstance(WrappedPayload.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

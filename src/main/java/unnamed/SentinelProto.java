/*
 * A message type with no fields. Its static block creates one instance, registers it with
 * registerDefaultInstance and keeps it as DEFAULT_INSTANCE, and dispatch answers the runtime's
 * requests by method code.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class SentinelProto extends ProtoMessage implements MessageLiteOrBuilder {
  public static final SentinelProto DEFAULT_INSTANCE;

  private SentinelProto() {
    Bytes emptyBytes = Bytes.EMPTY;
    List emptyList = CollectionsKt.emptyList();
  }

  public static Parser parser() {
    return parserFor(SentinelProto.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    // Method 3 gives message info with an empty info string and null objects, 4 a new instance, 5
    // a MessageBuilder over the default, 6 the default itself, 7 the parser, and any other code
    // null.
    switch (method) {
      case 3:
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 4:
        result = new SentinelProto();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(SentinelProto.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    // Registration happens before the field is assigned; both refer to the same object.
    SentinelProto instance = new SentinelProto();
    registerDefaultInstance(SentinelProto.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

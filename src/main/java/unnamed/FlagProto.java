/*
 * Declares a message whose static block builds one instance, registers it as the default and
 * publishes it in DEFAULT_INSTANCE. dispatch answers codes 3 to 7 with message info, a new
 * instance, a builder over the default, the default itself or the parser, and returns null for any
 * other code.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class FlagProto extends ProtoMessage implements MessageLiteOrBuilder {
  public static final FlagProto DEFAULT_INSTANCE;

  private FlagProto() {
    List emptyList = CollectionsKt.emptyList();
  }

  public static Parser parser() {
    return parserFor(FlagProto.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 4:
        result = new FlagProto();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(FlagProto.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    FlagProto instance = new FlagProto();
    // Registration happens before DEFAULT_INSTANCE is assigned, both during class initialization.
    registerDefaultInstance(FlagProto.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

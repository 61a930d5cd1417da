/*
 * Field-less protobuf-lite message with a public parser() entry point. dispatch maps the runtime's
 * method codes to schema info, a fresh instance, a builder, the default instance or the parser,
 * and returns null for any other code.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class LabelProto extends ProtoMessage implements MessageLiteOrBuilder {
  public static final LabelProto DEFAULT_INSTANCE;

  /**
   * The constructor is private, so instances come only from dispatch case 4 and the static block.
   */
  private LabelProto() {
    List emptyList = CollectionsKt.emptyList();
    ArrayIntList emptyIntList = ArrayIntList.EMPTY;
  }

  public static Parser parser() {
    return parserFor(LabelProto.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 4:
        result = new LabelProto();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(LabelProto.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    // Built and registered once, at class load, and case 6 returns it as the shared default.
    LabelProto instance = new LabelProto();
    registerDefaultInstance(LabelProto.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

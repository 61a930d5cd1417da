/*
 * A message type with no fields. The static block builds and registers the single default
 * instance, and dispatch answers numbered requests with it, a new message, a builder, its info or
 * its parser.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class MarkerProto extends ProtoMessage implements MessageLiteOrBuilder {
  /**
   * It has no initializer and is assigned once, in the static block at the end of the class.
   */
  public static final MarkerProto DEFAULT_INSTANCE;

  private MarkerProto() {
    List emptyList = CollectionsKt.emptyList();
  }

  /**
   * Gives the same parser as dispatch case 7.
   */
  public static Parser parser() {
    return parserFor(MarkerProto.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    // There is no offset here: method 3 gives the info directly, 4 a new message and 7 the parser.
    // Every other number, including 1 and 2, gives null.
    switch (method) {
      case 3:
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 4:
        result = new MarkerProto();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(MarkerProto.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    // The instance is built and registered first, then stored; dispatch cases 3, 5 and 6 read the
    // stored field.
    MarkerProto instance = new MarkerProto();
    registerDefaultInstance(MarkerProto.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}

/*
 * Tag is a message type with no fields. All of its work goes through dispatch, which returns its
 * metadata, a new instance, a MessageBuilder, the shared default or a parser for codes 3 to 7, and
 * null for other codes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class Tag extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Tag DEFAULT_INSTANCE;

  private Tag() {
    List emptyList = CollectionsKt.emptyList();
  }

  public static Parser parser() {
    return parserFor(Tag.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 4:
        // Code 4 and the static block both use the private constructor, not the public one below.
        result = new Tag();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(Tag.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  /**
   * Ignores its argument and skips the private constructor's body.
   */
  public Tag(int unused) {
  }

  static {
    Tag instance = new Tag();
    registerDefaultInstance(Tag.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}
